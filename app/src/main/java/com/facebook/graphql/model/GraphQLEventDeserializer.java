/*
 * Reads a GraphQLEvent from JSON by looking up each key in a field map built from GraphQLEvent.
 * Loading the class also registers an instance in the global deserializer cache. Any key the map
 * does not hold falls back to the base deserializer's getField.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GraphQLEvent field by field, by the JSON keys its fields name.
 */
public class GraphQLEventDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class loads, so the cache holds a deserializer before any lookup by
        // GraphQLEvent.class.
        GlobalAutoGenDeserializerCache.register(GraphQLEvent.class, new GraphQLEventDeserializer());
    }

    public static final Map<String, FbJsonField> fieldNameToJsonField = GraphQLJsonProperties.fieldMap(GraphQLEvent.class);

    public GraphQLEventDeserializer() {
        init(GraphQLEvent.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonField.get(name);
        // A key missing from the map goes to the base class instead of giving null here.
        return field == null ? super.getField(name) : field;
    }
}
