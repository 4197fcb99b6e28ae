/*
 * Lets a shared JSON deserializer base fill the timeline section list model from JSON holding one
 * key, timeline_sections. Class loading registers an instance in a global cache under the model
 * class. It then builds the single-entry read-only table that getJsonField consults before the
 * base class.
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

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static  {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Maps the snake_case key onto the Java field timelineSections; getDeclaredField
            // throws if that field is renamed.
            map.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class.getDeclaredField("timelineSections")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only timeline_sections is answered locally; every other key goes to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base result is merged only when non-null, and a fresh set is returned on each call.
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            set.addAll(fields);
        }
        return set;
    }

    public FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer() {
        init(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class);
    }
}
