/*
 * Deserializes the list items connection model from JSON by giving the shared base deserializer a
 * fixed table that maps JSON keys to the model's declared fields. The static block builds this
 * table once, makes it unmodifiable and registers one instance in the global cache under the model
 * class. getField answers from the table first and defers to the base class for any other key.
 * getJsonFields reports the union of both key sets.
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

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly two entries, "nodes" and "page_info", and is read-only after class
     * initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key outside the table, for example "cursor", is passed to the base class instead of
        // being treated as unknown here.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a new mutable set, so a caller can change it without touching the
        // table, and a key present in both sources appears only once.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check lets the union fall back to the table's keys alone when the base class
        // reports no fields.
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
            // Unlike the single-argument "page_info" entry, this one also passes the list item
            // model class.
            map.put("nodes", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getDeclaredField("nodes"), FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
            // The JSON key and the Java field name differ here, "page_info" against pageInfo.
            map.put("page_info", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // getDeclaredField throws if a named model field is renamed or removed, and propagate
            // rethrows it unchecked, so loading this class then fails.
            throw Throwables.propagate(e);
        }
        // The table is assigned before the instance below is built and registered, so any lookup
        // through that instance sees the finished table.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
    }
}
