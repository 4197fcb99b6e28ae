/*
 * Tells the shared JSON reader which field of GraphQLCommentsConnection each key fills: count,
 * nodes and page_info, the last stored in pageInfo. The static block builds the lookup map by
 * reflection, freezes it, and registers one instance with the global cache. getJsonField answers
 * from the map and passes unknown keys to the parent.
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
 * Deserializer for GraphQLCommentsConnection: each JSON name maps to the model field that holds it.
 */
public class GraphQLCommentsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if a named field is missing; propagate rethrows that
            // unchecked, so class loading fails instead of leaving a partial map.
            map.put("count", FbJsonField.jsonField(GraphQLCommentsConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GraphQLCommentsConnection.class.getDeclaredField("nodes")));
            map.put("page_info", FbJsonField.jsonField(GraphQLCommentsConnection.class.getDeclaredField("pageInfo")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Registration comes after the map is frozen, so the registered instance never sees it
        // unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCommentsConnection.class, new GraphQLCommentsConnectionDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // Keys not in the map, such as a misspelt one, fall back to the parent's lookup instead of
        // yielding null here.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLCommentsConnectionDeserializer() {
        init(GraphQLCommentsConnection.class);
    }
}
