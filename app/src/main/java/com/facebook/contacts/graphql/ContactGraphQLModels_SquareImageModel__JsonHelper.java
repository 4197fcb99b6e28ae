/*
 * Reads a square image's uri and width from a JSON object into the model and writes them back.
 * parseSquareImageModel walks the keys, and parseField sets each known field and reports it to
 * FieldAccessQueryTracker under index 0 for uri and 1 for width, both as non-model fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a square image: its uri and its width.
 */
public final class ContactGraphQLModels_SquareImageModel__JsonHelper {
    public static ContactGraphQLModels$SquareImageModel parseSquareImageModel(JsonParser jsonParser) {
        ContactGraphQLModels$SquareImageModel model = new ContactGraphQLModels$SquareImageModel();
        // A value that is not an object gives null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$SquareImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("width".equals(fieldName)) {
            // A JSON null width reads as 0, just as a null uri reads as null.
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.E();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldAccessTracker(), 1, false);
            return true;
        }
        // Other keys are not tracked and leave the model unchanged.
        return false;
    }

    public static void serializeSquareImageModel(JsonGenerator jsonGenerator, ContactGraphQLModels$SquareImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out, but width is written even when it is 0, which parse reads back
        // as 0.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("width", model.getWidth());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
