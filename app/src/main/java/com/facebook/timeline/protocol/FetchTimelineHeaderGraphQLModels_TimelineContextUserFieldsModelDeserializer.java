/*
 * Deserializes the timeline context user fields model from JSON with a one-entry table that maps
 * "timeline_context_items" to the model field timelineContextItems. The static block builds and
 * freezes the table, then registers one instance in the global cache under the model class.
 * getField answers from the table and sends any other key to the base class. getJsonFields returns
 * the union of the table's key and the base class's keys.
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

public class FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Contains one entry and is unmodifiable after class initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key other than "timeline_context_items" is resolved by the base class.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Every call returns a fresh set that callers may change.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // If the base class has no field set, the result is only the table's key.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            // Maps JSON keys to the model's declared fields.
            map = Maps.newHashMap();
            // The snake-case key maps to the camel-case field timelineContextItems.
            map.put("timeline_context_items", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class.getDeclaredField("timelineContextItems")));
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw, and the unchecked rethrow stops this
            // class from loading.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class);
    }
}
