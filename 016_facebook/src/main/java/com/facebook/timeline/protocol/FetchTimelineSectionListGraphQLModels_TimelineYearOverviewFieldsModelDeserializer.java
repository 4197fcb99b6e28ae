/*
 * Lets a shared JSON deserializer base fill the timeline year overview model from the JSON keys
 * items and photos. Loading the class registers an instance in a global cache under the model
 * class. It then builds a read-only table mapping each key to the same-named Java field, which
 * getJsonField checks before the base class and getJsonFields merges with the base set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("items", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getDeclaredField("items")));
            // Both keys match their field names exactly, so renaming either field makes
            // getDeclaredField throw during class loading.
            map.put("photos", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getDeclaredField("photos")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, items and photos resolve locally, while any other key goes to the base
        // class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            set.addAll(fields);
        }
        return set;
    }

    public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer() {
        init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class);
    }
}
