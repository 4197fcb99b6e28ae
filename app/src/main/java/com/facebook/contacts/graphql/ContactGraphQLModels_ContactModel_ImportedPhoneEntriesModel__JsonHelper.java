/*
 * Converts an imported phone entry, a verification flag plus a nested primary field, to and from
 * JSON. parse loops over the object's keys and passes each to parseField. parseField reads
 * is_verified directly and hands primary_field to the PrimaryFieldModel helper on a parser wrapped
 * by FieldAccessQueryTracker. serialize writes the flag and, when present, the nested primary
 * field through the same helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel__JsonHelper {
    /**
     * Returns null for input whose h() result is not START_OBJECT. Otherwise each field name from
     * j() is followed by c(), parseField and f().
     */
    public static ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel();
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

    private static boolean parseField(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model, String fieldName, JsonParser jsonParser) {
        boolean isVerified;
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField = null;
        boolean handled = false;
        if ("is_verified".equals(fieldName)) {
            // A JSON null reads as false, and serialize always writes the flag, so a null is
            // written back as false.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                isVerified = false;
            } else {
                isVerified = jsonParser.I();
            }
            model.isVerified = isVerified;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "is_verified", model.getQueryTracker(), 0, false);
            handled = true;
        } else if ("primary_field".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The PrimaryFieldModel helper returns null when the value is not an object, and
                // that null is stored as-is.
                primaryField = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_field"));
            }
            model.primaryField = primaryField;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "primary_field", model.getQueryTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, only the pairs are written, into an object the caller has
     * already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("is_verified", model.isVerified());
        if (model.getPrimaryField() != null) {
            jsonGenerator.a("primary_field");
            ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryField(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
