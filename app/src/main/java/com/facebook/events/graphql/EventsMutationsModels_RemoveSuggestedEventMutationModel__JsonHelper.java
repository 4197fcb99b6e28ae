/*
 * Reads and writes the remove-suggested-event mutation model, whose only mapped field is
 * client_mutation_id. deserialize creates a model and sends each field name to deserializeField
 * until END_OBJECT. serialize writes client_mutation_id when present, wrapped by g() and h() on
 * request.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_RemoveSuggestedEventMutationModel__JsonHelper {
    public static EventsMutationsModels$RemoveSuggestedEventMutationModel deserialize(JsonParser p) {
        EventsMutationsModels$RemoveSuggestedEventMutationModel model = new EventsMutationsModels$RemoveSuggestedEventMutationModel();
        // Returns null, after f(), when the value isn't START_OBJECT, instead of an empty model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                deserializeField(model, fieldName, p);
                // f() runs after each field regardless of whether deserializeField recognized the
                // name.
                p.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsMutationsModels$RemoveSuggestedEventMutationModel model, String fieldName, JsonParser jp) {
        boolean handled = false;
        String clientMutationId = null;
        if ("client_mutation_id".equals(fieldName)) {
            // clientMutationId is read with p() only for a non-null value. Otherwise null is
            // stored, replacing any earlier value.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                clientMutationId = jp.p();
            }
            model.clientMutationId = clientMutationId;
            String trackedField = "client_mutation_id";
            // The tracking call uses getTrackingId() with index 0 and false.
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingId(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$RemoveSuggestedEventMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // When the id is null the key is omitted, so with wrapInObject true only g() and h() run.
        if (model.getClientMutationId() != null) {
            jg.a("client_mutation_id", model.getClientMutationId());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
