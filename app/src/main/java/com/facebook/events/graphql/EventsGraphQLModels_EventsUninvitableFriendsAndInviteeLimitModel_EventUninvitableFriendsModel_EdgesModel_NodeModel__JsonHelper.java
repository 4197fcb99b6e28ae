/*
 * Converts a node model to and from JSON with a single recognised key, "id", whose string is kept
 * in the model's nodeName field. deserialize loops over the object's keys and hands each one to
 * deserializeField; serialize writes nodeName back under "id" and leaves the key out when it is
 * null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper {
    /**
     * Returns null for any value that is not an object; for an object without an "id" key, the
     * model is returned with nodeName as constructed.
     */
    public static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel result = null;
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean deserializeField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) {
        String id;
        // JSON null is checked before p() is called, so {"id": null} sets nodeName to null without
        // calling p().
        if ("id".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            // The JSON key "id" and the field nodeName are paired both here and in serialize, so
            // renaming either side means changing both methods.
            model.nodeName = id;
            // Unlike the nested-model fields in these helpers, this call passes false as the last
            // argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null nodeName drops the key, so {"id": null} that was read in is written back as an
        // object with no "id".
        if (model.getNodeName() != null) {
            jsonGenerator.a("id", model.getNodeName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
