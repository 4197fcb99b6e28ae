/*
 * Converts paging state, made of an end cursor and a has-next-page flag, between JSON and its
 * model. parseFromJson creates the model and runs the usual key loop. parseField fills one field
 * per key and reports it to FieldAccessQueryTracker with index 0 or 1. writeToJson writes the
 * fields back.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactsPageInfoModel__JsonHelper {
    public static ContactGraphQLModels$ContactsPageInfoModel parseFromJson(JsonParser jsonParser) {
        ContactGraphQLModels$ContactsPageInfoModel model = new ContactGraphQLModels$ContactsPageInfoModel();
        // Input that is not an object returns null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$ContactsPageInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("end_cursor".equals(fieldName)) {
            // A JSON null leaves endCursor null. Any other value is read through p().
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingKey(), 0, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // A JSON null becomes false, so after parsing a null flag cannot be told apart from
            // false.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingKey(), 1, false);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactsPageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // end_cursor is left out when null, but has_next_page is always written. For example,
        // input {"has_next_page":null} writes back as {"has_next_page":false} with no cursor key.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
