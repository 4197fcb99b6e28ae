/*
 * Reads and writes the single remaining_invites number of the event viewer capability model. parse
 * walks the object's keys, and parseField stores the count and records it with
 * FieldAccessQueryTracker; write emits the count back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel();
        // The model is built first and replaced with null when the value is not an object, so
        // callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model, String fieldName, JsonParser jsonParser) {
        // Every other key returns false and leaves the model as it was; parse still calls f()
        // afterwards.
        if (!"remaining_invites".equals(fieldName)) {
            return false;
        }
        // A JSON null is stored as 0, so an input of remaining_invites null comes back out of
        // write as remaining_invites 0.
        model.capabilityValue = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_invites", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The field is emitted on every call with no presence check, unlike the optional fields of
        // the query helper.
        jsonGenerator.writeNumberField("remaining_invites", model.getCapabilityValue());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
