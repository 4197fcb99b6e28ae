/*
 * Reads and writes one edge of the uninvitable-friends list, made of a nested node plus an invitee
 * status. parseModel loops over the object's keys and lets readField fill the model. For "node",
 * readField hands a parser from FieldAccessQueryTracker.wrapNested to the node helper, so parsing
 * nests node helper under edge helper under list helper. writeModel mirrors this: it writes the
 * status in its string form and delegates the node to the node helper with wrapInObject true.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel model = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            // Each key in turn reaches readField; keys it does not match return false and leave
            // the model's fields untouched by this parse.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean readField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null gives a null node without calling the node helper; otherwise the node
            // helper can itself return null when the value is not an object.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapNested(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
            return true;
        } else if ("status".equals(fieldName)) {
            // The result of p() is mapped through GraphQLEventInviteeStatusType.fromString, and
            // the tracking index 1 follows node's 0 in field order.
            model.inviteeStatus = GraphQLEventInviteeStatusType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "status", model.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only for a non-null value, so an edge whose node and status are both
        // null writes nothing between the two wrapping calls.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model.getNode(), true);
        }
        if (model.getInviteeStatus() != null) {
            jsonGenerator.a("status", model.getInviteeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
