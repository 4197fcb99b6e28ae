/*
 * Maps four JSON keys of GraphQLTopLevelCommentsConnection to reflected model fields. The table is
 * built eagerly in the static block, which then registers one instance with
 * GlobalAutoGenDeserializerCache. getJsonField answers from this table and defers to the parent
 * for names it lacks.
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
 * Deserializer for GraphQLTopLevelCommentsConnection: each JSON name maps to the model field that holds it.
 */
public class GraphQLTopLevelCommentsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("count", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("nodes")));
            // Snake-case keys map to camel-case fields: page_info to pageInfo and total_count to
            // totalCount.
            map.put("page_info", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("pageInfo")));
            map.put("total_count", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("totalCount")));
        } catch (Exception ex) {
            // A missing model field ends the static block with an exception. The class then never
            // initializes, and later uses of it throw NoClassDefFoundError.
            throw Throwables.propagate(ex);
        }
        // The HashMap is reachable only through this read-only view, so the table cannot change
        // after the class loads.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTopLevelCommentsConnection.class, new GraphQLTopLevelCommentsConnectionDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // A key found here always wins over the parent's answer.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLTopLevelCommentsConnectionDeserializer() {
        init(GraphQLTopLevelCommentsConnection.class);
    }
}
