/*
 * Reads and writes the innermost node of an uninvitable-friends edge, which holds just an id.
 * parseModel starts from a fresh model and, for an object, hands each key with the parser to
 * readField until END_OBJECT comes back; readField fills only the id. writeModel goes the other
 * way and is reached from the edge helper with wrapInObject set to true.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel model = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            // Every key goes to readField whatever its name, and the boolean it returns is not
            // looked at here, so keys other than id leave the model as it was constructed.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean readField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores a null id; any other token stores what p() returns.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With a null id the call for the id key is not made at all, so the key is left out of the
        // output rather than written with a null value.
        if (model.getNodeId() != null) {
            jsonGenerator.a("id", model.getNodeId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
