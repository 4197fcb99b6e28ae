/*
 * Converts a contact name, made of a text string and a list of name parts, between JSON and its
 * model. Parsing uses the same key loop as the parts helper and passes each element of the "parts"
 * array to that helper through a parser wrapped by FieldAccessQueryTracker.wrapParser under
 * "parts". Writing goes through the stored list and calls the parts helper's writeToJson, with
 * wrapping on, for each element.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_ContactNameModel__JsonHelper {
    public static ContactGraphQLModels$ContactNameModel parseFromJson(JsonParser jsonParser) {
        ContactGraphQLModels$ContactNameModel model = new ContactGraphQLModels$ContactNameModel();
        // Input that does not start with START_OBJECT returns null after f() is called.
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

    private static boolean parseField(ContactGraphQLModels$ContactNameModel model, String fieldName, JsonParser jsonParser) {
        List list;
        if ("parts".equals(fieldName)) {
            // A value that is not an array, including JSON null, leaves list null, so parts ends
            // up null rather than an empty list.
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                list = null;
            } else {
                list = new ArrayList();
                // Elements that parse to null are skipped. For example, an array of three entries
                // where one is a bare number gives a list of two parts.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ContactGraphQLModels$ContactNameModel$PartsModel part = ContactGraphQLModels_ContactNameModel_PartsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    if (part != null) {
                        list.add(part);
                    }
                }
            }
            // The ArrayList is copied into an ImmutableList before it is stored. Later changes to
            // the local list cannot reach the model.
            model.parts = list != null ? ImmutableList.copyOf(list) : null;
            // true here, unlike the false used for text, goes with the nested list value.
            FieldAccessQueryTracker.recordField(jsonParser, model, "parts", model.getTrackingKey(), 0, true);
            return true;
        } else if (!"text".equals(fieldName)) {
            return false;
        } else {
            // A JSON null keeps text null. Any other value is read through p().
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingKey(), 1, false);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactNameModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "parts" key is always written. An array follows it when the list exists, and i() is
        // called in its place when the list is null.
        jsonGenerator.a("parts");
        if (model.getParts() != null) {
            jsonGenerator.e();
            for (ContactGraphQLModels$ContactNameModel$PartsModel part : model.getParts()) {
                // Null elements are skipped on output, matching the parser, which never stores
                // them.
                if (part != null) {
                    ContactGraphQLModels_ContactNameModel_PartsModel__JsonHelper.writeToJson(jsonGenerator, part, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // text is left out entirely when it is null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
