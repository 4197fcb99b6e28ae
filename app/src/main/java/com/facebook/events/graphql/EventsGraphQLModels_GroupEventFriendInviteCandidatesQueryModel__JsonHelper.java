/*
 * Reads and writes the top level of the group event friend invite candidates query, whose only
 * field is "group_members". deserialize walks the object and hands that field to the group-members
 * helper through a tracker-wrapped parser. serialize writes it back through the same helper. The
 * helpers nest query, then members, then edges, then node, and each calls the one below it.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel__JsonHelper {
    public static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel();
        // A value that is not an object is skipped and the whole query reads as null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // This steps over any field other than "group_members" along with its nested
                // content.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("group_members".equals(fieldName)) {
            EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;
            // JSON null leaves groupMembers null. Any other non-object is passed to the members
            // helper, which returns null for it.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                groupMembers = null;
            } else {
                groupMembers = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "group_members"));
            }
            model.groupMembers = groupMembers;
            FieldAccessQueryTracker.trackField(jsonParser, model, "group_members", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null members value is left out entirely, so the query is written as {} and reads back
        // with groupMembers null.
        if (model.getGroupMembers() != null) {
            jsonGenerator.writeFieldName("group_members");
            EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel__JsonHelper.serialize(jsonGenerator, model.getGroupMembers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
