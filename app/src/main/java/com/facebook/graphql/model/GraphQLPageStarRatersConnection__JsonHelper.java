/*
 * Reads and writes GraphQLPageStarRatersConnection as JSON through Jackson's streaming parser and
 * generator. parseFromJson walks the object's fields and hands each one to parseField, which only
 * knows "count". serializeToJson always emits that field.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPageStarRatersConnection__JsonHelper {
    public static GraphQLPageStarRatersConnection parseFromJson(JsonParser jsonParser) {
        GraphQLPageStarRatersConnection graphQLPageStarRatersConnection = new GraphQLPageStarRatersConnection();
        // If the current token is not START_OBJECT, the parser gets one f() call and null is
        // returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the field name with j(), calls c(), lets parseField read the value, then
        // calls f(). parseField's boolean result is ignored, so unknown names change nothing on
        // the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPageStarRatersConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPageStarRatersConnection;
    }

    private static boolean parseField(GraphQLPageStarRatersConnection graphQLPageStarRatersConnection, String fieldName, JsonParser jsonParser) {
        if (!"count".equals(fieldName)) {
            return false;
        }
        // A JSON null becomes 0, so null and 0 cannot be told apart afterwards.
        graphQLPageStarRatersConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        // Index 0 matches the field index used by getCount's ensureFieldRead.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPageStarRatersConnection, "count", graphQLPageStarRatersConnection.getFieldAccessTracker(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPageStarRatersConnection graphQLPageStarRatersConnection, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Written even when 0, because an int has no null state to skip.
        jsonGenerator.a("count", graphQLPageStarRatersConnection.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
