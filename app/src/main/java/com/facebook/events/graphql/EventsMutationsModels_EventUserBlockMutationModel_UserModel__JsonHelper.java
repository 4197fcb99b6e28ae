/*
 * Reads and writes the user block mutation's nested UserModel, whose only JSON field is id, kept
 * in userId. parseModel walks the object's names and hands each one to parseField, which stores
 * the string and records the read with FieldAccessQueryTracker. serializeModel writes id only when
 * getUserId() is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventUserBlockMutationModel_UserModel__JsonHelper {
    public static EventsMutationsModels$EventUserBlockMutationModel$UserModel parseModel(JsonParser jsonParser) {
        EventsMutationsModels$EventUserBlockMutationModel$UserModel model = new EventsMutationsModels$EventUserBlockMutationModel$UserModel();
        // A first token other than START_OBJECT gives null rather than an empty UserModel, after
        // f() runs.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The name comes from j(), c() steps onto the value for parseField, and f() runs before
        // the next c(). END_OBJECT from c() ends the loop.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventUserBlockMutationModel$UserModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String value = null;
        // Any name other than id returns false and leaves userId unchanged, and a VALUE_NULL value
        // sets userId to null.
        if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.userId = value;
            // This uses index 0 with false, the pair given to string fields in these helpers.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsMutationsModels$EventUserBlockMutationModel$UserModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null userId omits the key, so input with id missing or null is written back without
        // id.
        if (model.getUserId() != null) {
            jsonGenerator.a("id", model.getUserId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
