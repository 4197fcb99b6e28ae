/*
 * Converts the value model of a name entry's primary field to and from JSON; its only field is the
 * string "text". parse walks the object's fields and hands each name to parseField, which stores
 * the value and reports the field to FieldAccessQueryTracker at index 0. write emits text only
 * when it is non-null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel model = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel();
        // Any token other than START_OBJECT, such as a JSON null or a bare string, makes parse
        // return null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name, steps to its value and lets parseField store it; names
            // other than text leave the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognized.
    private static boolean parseField(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel model, String fieldName, JsonParser jsonParser) {
        String text = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            // A JSON null is still assigned rather than skipped, so with duplicate keys the last
            // one wins, e.g. {"text":"A","text":null} leaves text null.
            model.text = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel model, boolean includeObjectBraces) {
        if (includeObjectBraces) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (includeObjectBraces) {
            jsonGenerator.h();
        }
    }
}
