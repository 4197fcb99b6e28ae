/*
 * Converts a name entry model to and from JSON; its single field is "primary_field". In both
 * directions that nested object goes to the primary field model's helper, which in turn hands its
 * value to the value model's helper. parse returns null for non-object input, and write omits
 * primary_field when it is null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$NameEntriesModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$NameEntriesModel model = new ContactGraphQLModels$ContactModel$NameEntriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name, steps to its value and lets parseField store it, until the
            // END_OBJECT token closes this object.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognized.
    private static boolean parseField(ContactGraphQLModels$ContactModel$NameEntriesModel model, String fieldName, JsonParser jsonParser) {
        if ("primary_field".equals(fieldName)) {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;
            // An explicit JSON null stores null. Any other value goes to the nested helper through
            // a parser wrapped with the name primary_field.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                primaryField = null;
            } else {
                primaryField = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_field"));
            }
            model.primaryField = primaryField;
            // The index is 0 because this is the model's only tracked field; true matches the
            // other nested-model fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "primary_field", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        // Any other name returns false without touching the model.
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$NameEntriesModel model, boolean includeObjectBraces) {
        if (includeObjectBraces) {
            jsonGenerator.g();
        }
        if (model.getPrimaryField() != null) {
            jsonGenerator.a("primary_field");
            // Passing true lets the nested helper bracket its own fields, just as the top-level
            // serializers do.
            ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper.write(jsonGenerator, model.getPrimaryField(), true);
        }
        if (includeObjectBraces) {
            jsonGenerator.h();
        }
    }
}
