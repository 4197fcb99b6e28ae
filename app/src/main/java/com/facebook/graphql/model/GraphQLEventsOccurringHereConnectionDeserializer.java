/*
 * Registers an instance in GlobalAutoGenDeserializerCache when the class loads, and resolves JSON
 * keys to fields through a map that GraphQLJsonProperties builds from the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GraphQLEventsOccurringHereConnection field by field, by the JSON keys its fields name.
 */
public class GraphQLEventsOccurringHereConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventsOccurringHereConnection.class, new GraphQLEventsOccurringHereConnectionDeserializer());
    }

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = GraphQLJsonProperties.fieldMap(GraphQLEventsOccurringHereConnection.class);

    public GraphQLEventsOccurringHereConnectionDeserializer() {
        init(GraphQLEventsOccurringHereConnection.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // A name missing from the map falls back to the parent's lookup rather than failing here.
        return field == null ? super.getField(name) : field;
    }
}
