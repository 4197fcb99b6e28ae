/*
 * Lets a shared JSON deserializer base fill the timeline user fields model, whose one mapped JSON
 * key is timeline_units. Class loading registers an instance in a global cache under the model
 * class. It then builds a one-entry read-only table that getJsonField checks before falling back
 * to the base class.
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

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The key differs from the Java name timelineUnits; getDeclaredField needs the exact
            // Java name or class loading fails.
            map.put("timeline_units", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class.getDeclaredField("timelineUnits")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, so the result then holds only timeline_units.
        if (fields != null) {
            set.addAll(fields);
        }
        return set;
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class);
    }
}
