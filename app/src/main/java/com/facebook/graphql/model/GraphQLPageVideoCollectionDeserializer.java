/*
 * Maps three JSON keys of a page video collection to the model's reflected fields once, at class
 * initialisation, and registers one instance in the global deserializer cache. Lookups use the
 * table first and the base class for any other key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLPageVideoCollection: each JSON name maps to the model field that holds
 * it.
 */
public class GraphQLPageVideoCollectionDeserializer extends FbJsonDeserializer {

    /**
     * Read-only after initialisation and shared by all instances; unlike its siblings, it uses a
     * constant-style name.
     */
    public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("video_lists", FbJsonField.jsonField(GraphQLPageVideoCollection.class.getDeclaredField("videoLists")));
            map.put("id", FbJsonField.jsonField(GraphQLPageVideoCollection.class.getDeclaredField("id")));
            // The JSON key "url" maps to the field urlString, so key and field names need not
            // match; only the field name has to exist.
            map.put("url", FbJsonField.jsonField(GraphQLPageVideoCollection.class.getDeclaredField("urlString")));
        } catch (Exception ex) {
            // A missing field rethrows here and makes the class fail to initialise.
            throw Throwables.propagate(ex);
        }
        FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageVideoCollection.class, new GraphQLPageVideoCollectionDeserializer());
    }

    public GraphQLPageVideoCollectionDeserializer() {
        init(GraphQLPageVideoCollection.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(jsonFieldName);
        // Only "video_lists", "id" and "url" come from the table; every other key is resolved by
        // super.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
