/*
 * Converts the remove-subscribed-event mutation model between JSON and its object form. Reading
 * builds a model and feeds each field name to deserializeField, which keeps only
 * client_mutation_id. Writing emits that field when it is non-null, between g() and h() if
 * wrapInObject is true.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_RemoveSubscribedEventMutationModel__JsonHelper {
    public static EventsMutationsModels$RemoveSubscribedEventMutationModel deserialize(JsonParser p) {
        EventsMutationsModels$RemoveSubscribedEventMutationModel model = new EventsMutationsModels$RemoveSubscribedEventMutationModel();
        // When the value isn't START_OBJECT, f() runs and null is returned, so callers can receive
        // null.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                deserializeField(model, fieldName, p);
                // The loop stops at END_OBJECT, and f() runs after every field, including names
                // deserializeField ignores.
                p.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsMutationsModels$RemoveSubscribedEventMutationModel model, String fieldName, JsonParser jp) {
        boolean handled = false;
        String clientMutationId = null;
        if ("client_mutation_id".equals(fieldName)) {
            // A null value stores null, and a repeated key keeps whichever value came last.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                clientMutationId = jp.p();
            }
            model.clientMutationId = clientMutationId;
            String trackedField = "client_mutation_id";
            // The tracking call passes getTrackingId(), index 0 and false for this single field.
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingId(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$RemoveSubscribedEventMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // A null id writes no key at all, so the output can be an empty object.
        if (model.getClientMutationId() != null) {
            jg.a("client_mutation_id", model.getClientMutationId());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
