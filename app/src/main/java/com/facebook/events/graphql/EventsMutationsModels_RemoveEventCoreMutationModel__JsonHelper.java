/*
 * Maps the remove-event-core mutation model to and from JSON, where client_mutation_id is the one
 * field handled. deserialize creates the model, loops over field names until END_OBJECT and passes
 * each to deserializeField. serialize writes client_mutation_id only when it is set.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_RemoveEventCoreMutationModel__JsonHelper {
    public static EventsMutationsModels$RemoveEventCoreMutationModel deserialize(JsonParser p) {
        EventsMutationsModels$RemoveEventCoreMutationModel model = new EventsMutationsModels$RemoveEventCoreMutationModel();
        // A non-object value makes the method return null instead of an empty model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                deserializeField(model, fieldName, p);
                // f() follows every field whether deserializeField handled it or not, and the
                // returned boolean isn't checked.
                p.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsMutationsModels$RemoveEventCoreMutationModel model, String fieldName, JsonParser jp) {
        boolean handled = false;
        String clientMutationId = null;
        if ("client_mutation_id".equals(fieldName)) {
            // A JSON null leaves clientMutationId null, which then overwrites any value stored
            // earlier.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                clientMutationId = jp.p();
            }
            model.clientMutationId = clientMutationId;
            String trackedField = "client_mutation_id";
            // Tracking here uses getTrackingId() with index 0 and false.
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingId(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$RemoveEventCoreMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        if (model.getClientMutationId() != null) {
            jg.a("client_mutation_id", model.getClientMutationId());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
