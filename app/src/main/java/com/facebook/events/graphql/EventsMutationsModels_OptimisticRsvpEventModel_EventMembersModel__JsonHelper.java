/*
 * Converts the event-members count model to and from JSON. deserialize builds a new model, walks
 * the object's fields in a loop and hands each name to deserializeField, which recognizes only
 * "count". serialize writes that count back, optionally surrounded by g() and h().
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModel__JsonHelper {
    public static EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel deserialize(JsonParser p) {
        EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembersModel = new EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel();
        // Anything other than START_OBJECT yields null rather than a half-filled model, after one
        // call to f().
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            eventMembersModel = null;
        } else {
            // f() runs after every field whether or not deserializeField recognized the name,
            // because its boolean result is ignored here.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                deserializeField(eventMembersModel, fieldName, p);
                p.f();
            }
        }
        return eventMembersModel;
    }

    private static boolean deserializeField(EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembersModel, String fieldName, JsonParser jp) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so a null and an explicit 0 read back the same.
            eventMembersModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            String trackedField = "count";
            FieldAccessQueryTracker.trackField(jp, eventMembersModel, trackedField, eventMembersModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembersModel, boolean wrapInObject) {
        // When wrapInObject is false, g() and h() are skipped and only the count field is emitted.
        if (wrapInObject) {
            jg.g();
        }
        jg.a("count", eventMembersModel.getCount());
        if (wrapInObject) {
            jg.h();
        }
    }
}
