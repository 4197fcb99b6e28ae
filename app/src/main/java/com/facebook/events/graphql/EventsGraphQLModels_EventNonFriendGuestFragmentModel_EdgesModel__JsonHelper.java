/*
 * Maps one edge of the non-friend guest list to and from JSON. node holds the user, parsed and
 * written by the user-with-mutual-friends helper, and seen_state holds a GraphQLEventSeenState.
 * parse loops over the fields and calls parseField for each, which reports every recognised field
 * to FieldAccessQueryTracker, at index 0 for node and 1 for seen_state. serialize writes each part
 * only when it is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edgesModel = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel();
        // Non-object input gives null rather than an empty edge.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            edgesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper.parseField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // node is parsed only when the token is not VALUE_NULL, by the
            // user-with-mutual-friends helper on a parser wrapped for node.
            edgesModel.user = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "node"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, edgesModel, "node", edgesModel.getFieldUsage(), 0, true);
        } else if ("seen_state".equals(fieldName)) {
            // seen_state has no null test; the result of p() goes directly to
            // GraphQLEventSeenState.fromString.
            edgesModel.seenState = GraphQLEventSeenState.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, edgesModel, "seen_state", edgesModel.getFieldUsage(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (edgesModel.getUser() != null) {
            // node is written as the name given to a(), followed by the user helper's own object,
            // because the helper is called with wrapInObject true.
            jsonGenerator.a("node");
            EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.serialize(jsonGenerator, edgesModel.getUser(), true);
        }
        if (edgesModel.getSeenState() != null) {
            jsonGenerator.writeStringField("seen_state", edgesModel.getSeenState().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
