/*
 * Converts one maybes-first-5 edge between JSON and its model, whose only field is the user stored
 * under the key node. deserialize loops over the object's fields and calls parseField for each.
 * parseField reads node through the user-in-event fragment helper with a tracking parser and
 * records the access. serialize writes node back through the same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel deserialize(JsonParser parser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel();
        // Any value other than an object, including a JSON null, is skipped and yields null. The
        // maybes-first-5 list helper relies on this to drop such entries.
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

    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel model, String fieldName, JsonParser parser) {
        boolean hasMatchedField = true;
        if ("node".equals(fieldName)) {
            // A JSON null sets user to null. Any other value goes to the fragment helper through a
            // parser wrapped by trackParser for the node field.
            model.user = parser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "node"));
            FieldAccessQueryTracker.trackField(parser, model, "node", model.getFieldTrackingKey(), 0, true);
        } else {
            hasMatchedField = false;
        }
        return hasMatchedField;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel model, boolean serializeDefaultField) {
        if (serializeDefaultField) {
            jsonGenerator.g();
        }
        // When getUser() returns null, the node key is left out entirely instead of being written
        // as null.
        if (model.getUser() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, model.getUserModel(), true);
        }
        if (serializeDefaultField) {
            jsonGenerator.h();
        }
    }
}
