/*
 * Parses and writes the edge wrapper of the friend-event-watchers model, whose only field is node.
 * parse loops over the object's fields and sends each name to parseField. parseField fills
 * userInEventFragment through the UserInEventFragment helper. serialize writes node back through
 * that same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel();
        // A value that is not an object gives null, and the parent helper's edge loop then drops
        // that element.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field value into the model; returns false for an unknown field name.
    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        // Any key other than node sets handled to false and leaves the model unchanged.
        if ("node".equals(str)) {
            // JSON null leaves the fragment null. Otherwise the nested object is parsed with a
            // tracker-wrapped parser labelled "node".
            model.userInEventFragment = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "node"));
            FieldAccessQueryTracker.track(jsonParser, model, "node", model.getTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null fragment leaves the node key out entirely, unlike the parent's edges key, which
        // goes to the generator even when null.
        if (model.getUserInEventFragmentModel() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, model.getUserInEventFragmentModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
