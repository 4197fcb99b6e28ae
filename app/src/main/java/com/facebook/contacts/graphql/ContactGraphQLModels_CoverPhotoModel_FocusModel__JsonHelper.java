/*
 * Converts the focus model to and from JSON. parseFocusModel creates an empty model and steps
 * through the object's field names, passing each name and the parser to parseField. parseField
 * fills x or y as a double and records the access through FieldAccessQueryTracker.
 * serializeFocusModel writes the same two fields back through the model's getters.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_CoverPhotoModel_FocusModel__JsonHelper {
    public static ContactGraphQLModels$CoverPhotoModel$FocusModel parseFocusModel(JsonParser jsonParser) {
        ContactGraphQLModels$CoverPhotoModel$FocusModel contactGraphQLModels$CoverPhotoModel$FocusModel = new ContactGraphQLModels$CoverPhotoModel$FocusModel();
        // When h() is not START_OBJECT, the parser gets an f() call and the method returns null
        // instead of the empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            contactGraphQLModels$CoverPhotoModel$FocusModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // Each pass runs in a fixed order: read the name, call c(), call parseField, then
                // call f(). The loop repeats until c() yields END_OBJECT.
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(contactGraphQLModels$CoverPhotoModel$FocusModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return contactGraphQLModels$CoverPhotoModel$FocusModel;
    }

    private static boolean parseField(ContactGraphQLModels$CoverPhotoModel$FocusModel contactGraphQLModels$CoverPhotoModel$FocusModel, String str, JsonParser jsonParser) {
        // A JSON null for x or y stores 0.0, so after parsing a null cannot be told apart from an
        // explicit zero.
        double defaultValue = 0.0d;
        boolean handled = true;
        if ("x".equals(str)) {
            double value;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.getValueAsDouble();
            } else {
                value = defaultValue;
            }
            contactGraphQLModels$CoverPhotoModel$FocusModel.x = value;
            // Tracking runs whether the value was read from the parser or defaulted. Index 0
            // stands for x and index 1 for y.
            FieldAccessQueryTracker.track(jsonParser, contactGraphQLModels$CoverPhotoModel$FocusModel, "x", contactGraphQLModels$CoverPhotoModel$FocusModel.getFieldAccessTracker(), 0, false);
        } else if ("y".equals(str)) {
            double value;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.getValueAsDouble();
            } else {
                value = defaultValue;
            }
            contactGraphQLModels$CoverPhotoModel$FocusModel.y = value;
            FieldAccessQueryTracker.track(jsonParser, contactGraphQLModels$CoverPhotoModel$FocusModel, "y", contactGraphQLModels$CoverPhotoModel$FocusModel.getFieldAccessTracker(), 1, false);
        } else {
            // Unrecognized names leave the model unchanged, and parseFocusModel ignores the false
            // result.
            handled = false;
        }
        return handled;
    }

    public static void serializeFocusModel(JsonGenerator jsonGenerator, ContactGraphQLModels$CoverPhotoModel$FocusModel contactGraphQLModels$CoverPhotoModel$FocusModel, boolean enclose) {
        // When enclose is false, only the two a() calls run, without the surrounding g() and h()
        // calls.
        if (enclose) {
            jsonGenerator.g();
        }
        jsonGenerator.a("x", contactGraphQLModels$CoverPhotoModel$FocusModel.getX());
        jsonGenerator.a("y", contactGraphQLModels$CoverPhotoModel$FocusModel.getY());
        if (enclose) {
            jsonGenerator.h();
        }
    }
}
