/*
 * Maps the JSON keys x and y to the matching declared fields of GraphQLVect2 through a table built
 * once at class load, when an instance is also registered in the global deserializer cache;
 * getJsonField looks a key up there first and falls through to FbJsonDeserializer for any other
 * key.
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
 * Deserializer for GraphQLVect2: each JSON name maps to the model field that holds it.
 */
public class GraphQLVect2Deserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("x", FbJsonField.jsonField(GraphQLVect2.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(GraphQLVect2.class.getDeclaredField("y")));
        } catch (Exception ex) {
            // A renamed or missing field makes getDeclaredField throw, and rethrowing here fails
            // class initialization instead of leaving a table with one entry.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLVect2.class, new GraphQLVect2Deserializer());
    }

    public GraphQLVect2Deserializer() {
        init(GraphQLVect2.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
