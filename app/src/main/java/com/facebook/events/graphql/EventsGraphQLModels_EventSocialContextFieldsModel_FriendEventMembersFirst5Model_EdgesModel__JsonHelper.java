/*
 * Converts one members-first-5 edge between JSON and its model, whose one field,
 * userInEventFragment, is stored under the key node. deserialize iterates over the object's fields
 * through parseField. parseField reads node with the user-in-event fragment helper and reports the
 * access to FieldAccessQueryTracker. serialize writes the field back through the same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel deserialize(JsonParser parser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel();
        // Non-object input, including JSON null, is skipped and gives null instead of an empty
        // model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                // Skips whatever of the value parseField left unread.
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel model, String fieldName, JsonParser parser) {
        // Starts true and is cleared only when the name is not node. deserialize ignores the
        // result either way, because the skip that follows handles any unread value.
        boolean hasMatchedField = true;
        if ("node".equals(fieldName)) {
            // A JSON null stores null without calling the helper. Other values are parsed through
            // a tracking wrapper named node.
            model.userInEventFragment = parser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "node"));
            FieldAccessQueryTracker.trackField(parser, model, "node", model.getFieldTrackingKey(), 0, true);
        } else {
            hasMatchedField = false;
        }
        return hasMatchedField;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel model, boolean serializeDefaultField) {
        if (serializeDefaultField) {
            jsonGenerator.g();
        }
        // A null fragment leaves out the node key entirely, so a node that was null in the input
        // is absent from the output.
        if (model.getUserInEventFragmentModel() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, model.getUserInEventFragmentModel(), true);
        }
        if (serializeDefaultField) {
            jsonGenerator.h();
        }
    }
}
