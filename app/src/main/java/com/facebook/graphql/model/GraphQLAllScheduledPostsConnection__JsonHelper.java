/*
 * Reads and writes the JSON form of the scheduled-posts connection by hand. parse walks an
 * object's entries and hands each name to parseField, which only knows "count"; write emits that
 * one field, wrapped in the object calls only when asked to.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAllScheduledPostsConnection__JsonHelper {
    public static GraphQLAllScheduledPostsConnection parse(JsonParser jsonParser) {
        GraphQLAllScheduledPostsConnection graphQLAllScheduledPostsConnection = new GraphQLAllScheduledPostsConnection();
        // When h() is not START_OBJECT, f() is called and null is returned, so the model created
        // above is discarded rather than returned empty.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, so an unknown name leaves the model
            // untouched and the loop carries on to the next entry.
            parseField(graphQLAllScheduledPostsConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLAllScheduledPostsConnection;
    }

    private static boolean parseField(GraphQLAllScheduledPostsConnection graphQLAllScheduledPostsConnection, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null stores 0, the same value an absent count leaves in a newly built model.
            graphQLAllScheduledPostsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The 0 here is the count's field slot, the same index getCount passes to loadField.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAllScheduledPostsConnection, "count", graphQLAllScheduledPostsConnection.getFieldUsageInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAllScheduledPostsConnection graphQLAllScheduledPostsConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLAllScheduledPostsConnection.getCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
