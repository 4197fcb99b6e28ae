/*
 * Converts the share-stories connection to and from JSON by hand. parse loops over an object's
 * entries and passes each name to parseField, which recognises only "count"; write outputs that
 * field, optionally wrapped in the object calls.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAllShareStoriesConnection__JsonHelper {
    public static GraphQLAllShareStoriesConnection parse(JsonParser jsonParser) {
        GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection = new GraphQLAllShareStoriesConnection();
        // If h() is not START_OBJECT, f() is called and null is returned; the model built above is
        // thrown away, not returned empty.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's result is not checked, so an unrecognised name changes nothing and the
            // loop moves on to the next entry.
            parseField(graphQLAllShareStoriesConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLAllShareStoriesConnection;
    }

    private static boolean parseField(GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, matching what an absent count leaves in a new model.
            graphQLAllShareStoriesConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Tracker index 0 is the same field slot getCount hands to loadField.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAllShareStoriesConnection, "count", graphQLAllShareStoriesConnection.getFieldUsageInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLAllShareStoriesConnection.getCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
