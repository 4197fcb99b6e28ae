/*
 * Reads and writes the EventInviteesModel nested in NodeWithViewerInviteesModel, whose only JSON
 * field, count, is stored in inviteeCount. The NodeWithViewerInviteesModel helper calls parseModel
 * and serialize for its event_invitees key. The serializer class calls serialize with
 * includeHeader true.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModel__JsonHelper {
    public static EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel parseModel(JsonParser jp) {
        EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel modelInstance = new EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel();
        // A first token other than START_OBJECT gives null. Fields other than count are passed
        // over with nothing stored.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // read each field name, step to its value, parse it, then skip whatever is left of it
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0 rather than leaving the field unset, so {"count": null} and
            // {"count": 0} produce the same model.
            modelInstance.inviteeCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // count is written every time with no null check, so a {"count": null} input comes back
        // out as "count": 0.
        jsonGenerator.a("count", model.getInviteeCount());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
