/*
 * Converts one edge of a friend-guest list between JSON and its model. parseFromJson walks the
 * fields of a JSON object and passes each one to processSingleField. That method fills node, using
 * the user-in-event fragment helper, and seen_state, using GraphQLEventSeenState.fromString, and
 * records each assignment with FieldAccessQueryTracker. serializeToJson writes the same two keys
 * back and leaves out any that are null, so its output uses exactly the key names the parser
 * reads.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel = new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel();
        // Anything other than an object, including a JSON null, is skipped and yields null. The
        // guest-fragment helper drops such null edges when it builds its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            edgesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(edgesModel, fieldName, jsonParser);
                // An unrecognised field whose value is an object or array is skipped whole here.
                // After a handled nested field the parser already sits on that field's closing
                // token, so this call does nothing.
                jsonParser.skipChildren();
            }
        }
        return edgesModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null without calling the nested parser. Any other value goes
            // through the tracked parser.
            edgesModel.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "node", edgesModel.getFieldAccessTracker(), 0, true);
        } else if ("seen_state".equals(fieldName)) {
            edgesModel.seenState = GraphQLEventSeenState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "seen_state", edgesModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel, boolean wrapInObject) {
        // Passing false lets a caller write these keys into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (edgesModel.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel.getNode(), true);
        }
        if (edgesModel.getSeenState() != null) {
            jsonGenerator.writeStringField("seen_state", edgesModel.getSeenState().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
