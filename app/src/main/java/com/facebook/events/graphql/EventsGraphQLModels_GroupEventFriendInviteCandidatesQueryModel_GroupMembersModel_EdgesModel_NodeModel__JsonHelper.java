/*
 * Reads and writes the node of one group-members edge, which carries only an id string.
 * deserialize loops over the fields of one JSON object and passes each to deserializeField.
 * serialize writes the id back, inside its own braces when asked.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModel__JsonHelper {
    public static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel model = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel();
        // Any value other than an object, including JSON null, is skipped and yields a null node
        // rather than an empty one.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // This consumes the rest of a value deserializeField did not read, such as the
                // array in {"tags":[1]}. The next nextToken call then lands on a field name or the
                // closing brace.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // The text of "id" is stored in the model's id field. JSON null becomes null, and a
            // number is kept as its text form.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText());
            // Registers the read of "id" with the field-usage tracker under index 0 for this
            // model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else {
            // Other names are left for skipChildren in deserialize to pass over.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        // Passing false lets a caller write the id into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The id is written back under "id", so a read then write keeps the same key. A null
        // id is left out.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
