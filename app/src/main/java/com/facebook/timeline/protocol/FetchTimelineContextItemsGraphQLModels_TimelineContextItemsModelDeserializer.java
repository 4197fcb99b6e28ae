/*
 * Maps JSON keys to fields of the items model so FbJsonDeserializer can fill them. The static
 * block registers an instance in GlobalAutoGenDeserializerCache and builds the key map once. The
 * model reads the same map through getGraphQLFieldNameToJsonFieldMap.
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

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The element class marks "nodes" as a list of TimelineContextListItemFieldsModel
            // values. getDeclaredField throws if the field is renamed.
            map.put("nodes", FbJsonField.jsonField(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class.getDeclaredField("nodes"), FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Guava's propagate rethrows as an unchecked exception, so a bad field name makes
            // class initialisation fail rather than leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys in this map win, and any other key falls back to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call: the union of this model's keys and the superclass set
        // when that set is non-null.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer() {
        init(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class);
    }
}
