/*
 * Converts a represented profile's birthdate model to and from JSON; it has two integer fields,
 * day and month. parse loops over the object's fields, and parseField reads each one into the
 * model and reports it to FieldAccessQueryTracker, with index 0 for day and 1 for month. write
 * emits both keys every time.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognized.
    private static boolean parseField(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, String fieldName, JsonParser jsonParser) {
        // value starts at 0 and only one branch runs per call, so a JSON null stores 0. For
        // example, {"day":null,"month":7} leaves day at 0 and sets month from F().
        int value = 0;
        if ("day".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.F();
            }
            model.day = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "day", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("month".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.F();
            }
            model.month = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "month", model.getFieldAccessTracker(), 1, false);
            return true;
        } else {
            // Unrecognized names return false and leave day and month as they were.
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, boolean includeObjectBraces) {
        if (includeObjectBraces) {
            jsonGenerator.g();
        }
        // Unlike the string helpers, day and month are written with no null or zero check, so both
        // keys always appear in the output.
        jsonGenerator.a("day", model.getDay());
        jsonGenerator.a("month", model.getMonth());
        if (includeObjectBraces) {
            jsonGenerator.h();
        }
    }
}
