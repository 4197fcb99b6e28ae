/*
 * Converts a contact-coefficient model, which holds an id and a nested represented profile, to and
 * from JSON. parse walks the object field by field through parseField. parseField stores id
 * directly and hands represented_profile to the RepresentedProfileModel helper through a parser
 * wrapped by FieldAccessQueryTracker. serialize mirrors this, delegating the nested object to that
 * helper's serialize with wrapInObject true.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactCoefficientModel__JsonHelper {
    /**
     * Input whose h() result is not START_OBJECT yields null after f() is called. For each field,
     * the name from j() is followed by c() before parseField and by f() after it.
     */
    public static ContactGraphQLModels$ContactCoefficientModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactCoefficientModel model = new ContactGraphQLModels$ContactCoefficientModel();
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

    private static boolean parseField(ContactGraphQLModels$ContactCoefficientModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null, so a JSON null for represented_profile stores null in the model without
        // calling the nested helper.
        ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel representedProfile = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getQueryTracker(), 0, false);
            handled = true;
        } else if ("represented_profile".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                representedProfile = ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "represented_profile"));
            }
            model.representedProfile = representedProfile;
            // The last argument is true here for the nested object and false for the scalar id.
            // The indices 0 and 1 follow the order in which the fields are checked.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "represented_profile", model.getQueryTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactCoefficientModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null id and a null profile are both omitted, so on a round trip an explicit JSON null
        // becomes an absent key.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getRepresentedProfile() != null) {
            // Only the key is written here, because passing true makes the nested helper open and
            // close the object itself.
            jsonGenerator.a("represented_profile");
            ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModel__JsonHelper.serialize(jsonGenerator, model.getRepresentedProfile(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
