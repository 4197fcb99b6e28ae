/*
 * Converts a represented profile's current-city model to and from JSON; its only field is the
 * string "name". parse visits each field of the object and hands it to parseField, which stores
 * name and reports it to FieldAccessQueryTracker at index 0. write emits name only when it is
 * non-null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel();
        // A non-object token, such as a JSON null or a number where the city object should be,
        // makes parse return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognized.
    private static boolean parseField(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, String fieldName, JsonParser jsonParser) {
        String name = null;
        boolean handled = false;
        if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                name = jsonParser.p();
            }
            // Assigning even a null overwrites an earlier name, so with duplicate keys the last
            // one wins, e.g. {"name":"A","name":null} leaves name null.
            model.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, boolean includeObjectBraces) {
        if (includeObjectBraces) {
            jsonGenerator.g();
        }
        // A null name produces no key at all rather than an explicit JSON null.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (includeObjectBraces) {
            jsonGenerator.h();
        }
    }
}
