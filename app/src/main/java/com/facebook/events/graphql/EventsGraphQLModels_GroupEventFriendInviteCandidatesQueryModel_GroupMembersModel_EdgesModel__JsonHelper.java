/*
 * Reads and writes one edge of the group-members list, whose only field is a nested node.
 * deserialize walks the object's fields and passes each to deserializeField. deserializeField
 * parses "node" with the node helper through a parser wrapped by FieldAccessQueryTracker.
 * serialize writes the node back through that same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel();
        // A value that is not an object yields a null edge, and the members helper then drops it
        // from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // This skips past unknown fields and their nested values, so only "node" affects
                // the edge.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel node;
            // An explicit JSON null sets node to null without calling the node helper. A
            // non-object such as "node": 5 does reach the helper, which also returns null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                node = null;
            } else {
                node = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            }
            model.node = node;
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null node is left out, so the edge is written as {} and reads back with node still
        // null.
        if (model.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            // Passing true is needed because only the field name has been written, and the node
            // must supply its own braces.
            EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
