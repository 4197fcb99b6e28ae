/*
 * Streaming parse and write of one edge in the friend event maybes list, whose only field "node"
 * holds a user-in-event fragment. parseModel reads a single JSON object key by key, and parseField
 * hands the node value to the UserInEventFragmentModel JsonHelper. serializeModel writes the node
 * through that same helper. Input that is not an object yields null, which the list parser drops.
 */
package com.facebook.events.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel;
import com.facebook.events.graphql.EventsGraphQLModels$UserInEventFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel();
        // The parser must already sit on the edge's first token; the list parser calls this right
        // after advancing into the array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            edgesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(edgesModel, fieldName, jsonParser);
                // Skips any nested value left unread, so keys other than "node" do not derail the
                // loop.
                jsonParser.skipChildren();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            EventsGraphQLModels$UserInEventFragmentModel userInEventFragmentModel;
            // A JSON null node is stored as null and is not handed to the fragment parser.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                userInEventFragmentModel = null;
            } else {
                userInEventFragmentModel = EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(jsonParser);
            }
            edgesModel.node = userInEventFragmentModel;
            return true;
        }
        return false;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel) {
        jsonGenerator.g();
        // A null node is left out of the output entirely, so parsing the output again gives a null
        // node.
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, edgesModel.getNode(), true);
        }
        jsonGenerator.h();
    }
}
