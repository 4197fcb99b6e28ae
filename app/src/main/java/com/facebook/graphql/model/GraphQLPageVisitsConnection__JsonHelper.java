/*
 * Reads and writes GraphQLPageVisitsConnection as JSON through Jackson's streaming parser and
 * generator. parseFromJson loops over the object's fields and passes each to parseField, which
 * recognises only "count". serializeToJson always writes that field.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPageVisitsConnection__JsonHelper {
    public static GraphQLPageVisitsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLPageVisitsConnection graphQLPageVisitsConnection = new GraphQLPageVisitsConnection();
        // When the current token is not START_OBJECT, f() is called once and null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Per field: the name comes from j(), c() is called, parseField reads the value, then f()
        // is called. The boolean from parseField is unused, so unknown names leave the model
        // untouched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPageVisitsConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPageVisitsConnection;
    }

    private static boolean parseField(GraphQLPageVisitsConnection graphQLPageVisitsConnection, String fieldName, JsonParser jsonParser) {
        if (!"count".equals(fieldName)) {
            return false;
        }
        // A JSON null is stored as 0, indistinguishable from an explicit 0.
        graphQLPageVisitsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        // Field index 0 lines up with the index getCount checks.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPageVisitsConnection, "count", graphQLPageVisitsConnection.getFieldAccessTracker(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPageVisitsConnection graphQLPageVisitsConnection, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Emitted even when 0, since the int field has no absent state.
        jsonGenerator.a("count", graphQLPageVisitsConnection.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
