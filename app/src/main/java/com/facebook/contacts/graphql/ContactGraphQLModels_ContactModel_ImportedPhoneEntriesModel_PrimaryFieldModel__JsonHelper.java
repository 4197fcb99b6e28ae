/*
 * Converts the primary field of an imported phone entry to and from JSON. parse returns null for
 * input that is not an object. Otherwise it feeds each key to parseField, which fills the type,
 * id, label and nested phone and records each with FieldAccessQueryTracker at indices 0 to 3 in
 * that order. The phone is read and written by the PhoneNumberFieldsModel helper, and for reading
 * it receives a parser wrapped under the key phone. serialize writes only the fields that are not
 * null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModel__JsonHelper {
    /**
     * The model is built before the token check and dropped to null if the parser's h() result is
     * not START_OBJECT, with f() called in that case too. Otherwise each field runs j(), c(),
     * parseField and f() until c() yields END_OBJECT.
     */
    public static ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel();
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

    private static boolean parseField(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model, String fieldName, JsonParser jsonParser) {
        // Defaults to true, so only the final else branch reports an unknown key; parse does not
        // use the result.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.graphqlObjectType = type;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getQueryTracker(), 1, false);
        } else if ("label".equals(fieldName)) {
            String label;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                label = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                label = null;
            } else {
                label = jsonParser.p();
            }
            model.label = label;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "label", model.getQueryTracker(), 2, false);
        } else if ("phone".equals(fieldName)) {
            // A JSON null stores null in phone without calling the phone helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                model.phone = ContactGraphQLModels_PhoneNumberFieldsModel__JsonHelper.parsePhoneNumberFieldsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "phone"));
            } else {
                model.phone = null;
            }
            // The last argument is true for the nested phone, while the scalar fields type, id and
            // label pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "phone", model.getQueryTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are written in the order __type__, id, label, phone, whatever order they arrived in.
     * Each key is skipped when its value is null, so an absent key and a null input serialize the
     * same way.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGraphQLObjectType() != null) {
            // The type is written as a one-key object that carries only its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("label", model.getLabel());
        }
        if (model.getPhone() != null) {
            // Only the key is written here; the phone helper supplies the object body.
            jsonGenerator.a("phone");
            ContactGraphQLModels_PhoneNumberFieldsModel__JsonHelper.writePhoneNumberFieldsModel(jsonGenerator, model.getPhone(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
