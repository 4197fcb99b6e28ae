/*
 * Converts an edge model to and from JSON with two keys: "node", an object handled by the node
 * helper, and "status", a string turned into a GraphQLEventInviteeStatusType. deserialize loops
 * over the keys and lets deserializeField dispatch on each name; serialize writes the node through
 * the node helper and the status as its toString text, and skips either one when it is null.
 * Tracking uses slot 0 for node and 1 for status, the same order in which serialize writes them.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel__JsonHelper {
    /**
     * Returns null for any value that is not an object, so the model created just below is used
     * only when the value is START_OBJECT.
     */
    public static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel result = null;
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean deserializeField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, String str, JsonParser jsonParser) {
        // JSON null is checked first; for any other non-object value the node helper itself
        // returns null, so node ends up null in both cases.
        if ("node".equals(str)) {
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if (!"status".equals(str)) {
            return false;
        } else {
            // The text from p() goes straight to GraphQLEventInviteeStatusType.fromString, which
            // decides what is stored for each status string.
            model.inviteeStatus = GraphQLEventInviteeStatusType.fromString(jsonParser.p());
            // Slot 1 and false differ from node's 0 and true: status is the second field and holds
            // an enum, not a nested model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "status", model.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node leaves the key out entirely rather than writing a null marker.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (model.getInviteeStatus() != null) {
            // The enum is written with toString and read back with fromString, so the two must
            // produce and accept the same text for a value to survive the round trip.
            jsonGenerator.a("status", model.getInviteeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
