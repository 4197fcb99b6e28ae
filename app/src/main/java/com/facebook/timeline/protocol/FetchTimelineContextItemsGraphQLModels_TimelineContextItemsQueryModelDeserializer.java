/*
 * Maps the query model's two JSON keys, "__type__" and "timeline_context_items", to its
 * graphqlObjectType and timelineContextItems fields for FbJsonDeserializer. The static block
 * registers an instance in GlobalAutoGenDeserializerCache and builds the unmodifiable key map. The
 * query model also returns that map from getGraphQLFieldNameToJsonFieldMap.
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

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key and the Java field name differ here: "__type__" fills
            // graphqlObjectType, so renaming the field means changing this string too.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("timeline_context_items", FbJsonField.jsonField(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.class.getDeclaredField("timelineContextItems")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field surfaces as an unchecked exception during class
            // initialisation.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Looks in this class's own keys first and sends anything else to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on every call, so callers may change it without touching jsonFieldMap.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer() {
        init(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.class);
    }
}
