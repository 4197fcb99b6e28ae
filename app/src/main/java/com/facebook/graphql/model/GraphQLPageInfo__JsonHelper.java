/*
 * Parses a page info by walking the keys of one JSON object and storing two cursors and two flags
 * on a new model, reporting each recognised key to FieldAccessQueryTracker. Writing goes the other
 * way, omitting null cursors. Every other public method only forwards to parse or to the
 * three-argument serialize.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a page info (its cursors and whether more pages exist) as JSON. The parse and
 * the write job each stand under the several names that their callers use.
 */
public final class GraphQLPageInfo__JsonHelper {

    /**
     * Expects the parser to sit on the object's opening token; on any other token it calls f() and
     * returns null.
     */
    public static GraphQLPageInfo parse(JsonParser jsonParser) {
        // The model is created before the token check, so on the non-object path it is simply
        // dropped.
        GraphQLPageInfo model = new GraphQLPageInfo();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass of the loop reads one key, advances to its value and handles that value,
        // stopping when c() yields END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The null test is made once per value, so a null cursor is stored as null and a null
            // flag as false.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("start_cursor".equals(fieldName)) {
                model.startCursor = isNull ? null : jsonParser.p();
                // Each recognised key is reported with its own index, 0 to 3 in the order
                // start_cursor, end_cursor, has_next_page, has_previous_page.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "start_cursor", model.getTrackingState(), 0, false);
            } else if ("end_cursor".equals(fieldName)) {
                model.endCursor = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "end_cursor", model.getTrackingState(), 1, false);
            } else if ("has_next_page".equals(fieldName)) {
                // For a null value, !isNull short-circuits, so I() is never called and the flag
                // becomes false.
                model.hasNextPage = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "has_next_page", model.getTrackingState(), 2, false);
            } else if ("has_previous_page".equals(fieldName)) {
                model.hasPreviousPage = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "has_previous_page", model.getTrackingState(), 3, false);
            }
            // Called after every value, including keys that match no branch; an unknown key
            // therefore leaves the model untouched.
            jsonParser.f();
        }
        // A model is returned even if no key matched, for example for an empty object.
        return model;
    }

    /**
     * deserialize, fromJson, parseFromJson and parsePageInfo return parse's result unchanged; they
     * differ only in name.
     */
    public static GraphQLPageInfo deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static GraphQLPageInfo fromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static GraphQLPageInfo parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static GraphQLPageInfo parsePageInfo(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * The flags are always written; the cursors only when non-null. With writeFieldInfo the
     * fields are wrapped in an object of their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLPageInfo model, boolean writeFieldInfo) {
        // With false, only the fields are written, into an object the caller has already opened
        // and will close.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // Example: a model with start cursor "a" and a null end cursor writes start_cursor and
        // both flags, and no end_cursor key.
        if (model.getStartCursor() != null) {
            jsonGenerator.a("start_cursor", model.getStartCursor());
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // The flags are primitives and always written, so a reader always finds both keys.
        jsonGenerator.a("has_next_page", model.hasNextPage());
        jsonGenerator.a("has_previous_page", model.hasPreviousPage());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * The two-argument overloads fix writeFieldInfo to true; the three-argument ones pass the
     * caller's flag through.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLPageInfo model) {
        serialize(jsonGenerator, model, true);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPageInfo model) {
        serialize(jsonGenerator, model, true);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPageInfo model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializePageInfo(JsonGenerator jsonGenerator, GraphQLPageInfo model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writePageInfo(JsonGenerator jsonGenerator, GraphQLPageInfo model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeToJson(JsonGenerator jsonGenerator, GraphQLPageInfo model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
