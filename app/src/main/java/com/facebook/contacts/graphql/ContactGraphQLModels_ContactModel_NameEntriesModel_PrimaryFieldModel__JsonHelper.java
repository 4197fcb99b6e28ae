/*
 * Converts a name entry's primary field model to and from JSON with two fields. "__type__" is read
 * through GraphQLObjectType.fromJson, and "value" is a nested object delegated to the value
 * model's helper in both directions. parse loops over the object's fields and routes each to
 * parseField, which assigns the result even when it is null. write emits each field only when it
 * is non-null and nests the value helper's output under its key.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel();
        // A non-object token yields null, so a primary field given as a scalar reaches the caller
        // as null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognized.
    private static boolean parseField(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType type = null;
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value = null;
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                type = GraphQLObjectType.fromJson(jsonParser);
            }
            model.graphqlObjectType = type;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("value".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parser is wrapped with the field name "value" before parsing; a value
                // that is not an object comes back null from the nested parse.
                value = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "value"));
            }
            model.value = value;
            // The tracking arguments differ from __type__: index 1 instead of 0, and true, which
            // matches the other fields in these helpers that hold nested models.
            FieldAccessQueryTracker.trackField(jsonParser, model, "value", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model, boolean includeObjectBraces) {
        if (includeObjectBraces) {
            jsonGenerator.g();
        }
        if (model.graphqlObjectType != null) {
            // The type is written back as a nested object whose single key is name, taken from
            // getName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.graphqlObjectType.getName());
            jsonGenerator.h();
        }
        if (model.getValue() != null) {
            jsonGenerator.a("value");
            // The nested helper is called with true so that it brackets the value's fields itself
            // after the key.
            ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper.write(jsonGenerator, model.getValue(), true);
        }
        if (includeObjectBraces) {
            jsonGenerator.h();
        }
    }
}
