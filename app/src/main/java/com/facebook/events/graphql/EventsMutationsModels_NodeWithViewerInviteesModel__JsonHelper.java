/*
 * Converts a NodeWithViewerInviteesModel to and from JSON with two keys. __type__ is read through
 * GraphQLObjectType.fromParser and written as an object holding its name. event_invitees is
 * delegated in both directions to the EventInviteesModel helper. parseModel hands each field to
 * parseField, which records both keys with FieldAccessQueryTracker.trackField, giving index 0 to
 * __type__ and 1 to event_invitees. serialize omits any key whose getter returns null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_NodeWithViewerInviteesModel__JsonHelper {
    public static EventsMutationsModels$NodeWithViewerInviteesModel parseModel(JsonParser jp) {
        EventsMutationsModels$NodeWithViewerInviteesModel modelInstance = new EventsMutationsModels$NodeWithViewerInviteesModel();
        // Input that does not start with START_OBJECT yields null instead of a model.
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

    private static boolean parseField(EventsMutationsModels$NodeWithViewerInviteesModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            modelInstance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
            FieldAccessQueryTracker.trackField(jp, modelInstance, "__type__", modelInstance.getTrackingState(), 0, false);
        } else if ("event_invitees".equals(fieldName)) {
            // Only this nested field goes through trackParser and gets true as trackField's last
            // argument. The scalar __type__ gets false.
            modelInstance.eventInvitees = jp.h() == JsonToken.VALUE_NULL ? null : EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "event_invitees"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "event_invitees", modelInstance.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$NodeWithViewerInviteesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as an object with a single name key, taken from getName(),
            // rather than as a bare string.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getEventInvitees() != null) {
            jsonGenerator.a("event_invitees");
            EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModel__JsonHelper.serialize(jsonGenerator, model.getEventInvitees(), true);
        }
        // With includeHeader false, the two keys are written straight into whatever object the
        // caller has open.
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
