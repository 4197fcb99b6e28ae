/*
 * Maps the JSON key count to the connection's declared field of that name for the shared
 * deserializer; other names go to the superclass lookup. The static block fills and freezes the
 * map before it registers an instance in the global cache.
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
 * Deserializer for GraphQLResharesOfContentConnection: each JSON name maps to the model field that holds it.
 */
public class GraphQLResharesOfContentConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> a;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // A missing field makes getDeclaredField throw. The exception is rethrown unchecked,
            // so class initialization fails instead of leaving the map without the key.
            map.put("count", FbJsonField.jsonField(GraphQLResharesOfContentConnection.class.getDeclaredField("count")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        a = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLResharesOfContentConnection.class, new GraphQLResharesOfContentConnectionDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = a.get(jsonFieldName);
        // Names not in the map fall back to super.getJsonField instead of giving null here.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLResharesOfContentConnectionDeserializer() {
        init(GraphQLResharesOfContentConnection.class);
    }
}
