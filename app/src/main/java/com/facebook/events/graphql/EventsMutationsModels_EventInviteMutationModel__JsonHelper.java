/*
 * Reads and writes the invite mutation model's single JSON field, client_mutation_id. parseModel
 * starts from an empty model and returns null unless the first token is START_OBJECT. It then
 * walks the object's names and lets parseField store the string in inviteId and record the read
 * with FieldAccessQueryTracker. serializeModel writes the key back only when getInviteId() is
 * non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventInviteMutationModel__JsonHelper {
    public static EventsMutationsModels$EventInviteMutationModel parseModel(JsonParser jsonParser) {
        EventsMutationsModels$EventInviteMutationModel model = new EventsMutationsModels$EventInviteMutationModel();
        // A first token other than START_OBJECT yields null rather than an empty model, after one
        // call to f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // On each pass j() supplies the name and c() steps onto its value so that parseField reads
        // the value. f() runs before the next c(), and a c() result of END_OBJECT ends the loop.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventInviteMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String value = null;
        // A name other than client_mutation_id returns false and leaves the model unchanged. A
        // VALUE_NULL value leaves value null, so inviteId is set to null.
        if ("client_mutation_id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.inviteId = value;
            // In these helpers, string fields record with false and nested objects record with
            // true; this field uses index 0.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "client_mutation_id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsMutationsModels$EventInviteMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null inviteId drops the key, so input that lacked client_mutation_id, or held it as
        // null, is written back without it.
        if (model.getInviteId() != null) {
            jsonGenerator.a("client_mutation_id", model.getInviteId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
