/*
 * Reads and writes the object that pairs an int invitee limit with a nested uninvitable-friends
 * object. parse goes through the keys and lets parseField fill the limit and, through the nested
 * helper, the friends model. write emits the limit and, when the friends model is present, writes
 * it through the same helper's write with its own enclosing object.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel__JsonHelper {
    /**
     * Returns null when the input does not start with START_OBJECT; otherwise every key goes
     * through parseField, and unknown keys go only to the skip call below.
     */
    public static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skip whatever of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, String fieldName, JsonParser jsonParser) {
        // Stays false for unrecognised keys; parse ignores the result.
        boolean z = false;
        if ("event_invitee_limit".equals(fieldName)) {
            // A JSON null maps to 0, so a null limit and an explicit 0 look the same after
            // parsing, and both are written back as 0.
            model.inviteeLimit = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "event_invitee_limit", model.getTrackingContext(), 0, false);
            z = true;
        } else if ("event_uninvitable_friends".equals(fieldName)) {
            EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel uninvitableFriends;
            // JSON null stores a null model; a non-null value that is not an object also ends up
            // null, because the nested parse returns null in that case.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                uninvitableFriends = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "event_uninvitable_friends"));
            } else {
                uninvitableFriends = null;
            }
            model.eventUninvitableFriends = uninvitableFriends;
            // Index 1 follows the limit's 0, and the flag is true because the value is a nested
            // object.
            FieldAccessQueryTracker.recordField(jsonParser, model, "event_uninvitable_friends", model.getTrackingContext(), 1, true);
            z = true;
        }
        return z;
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The limit is written every time, while the friends key is left out entirely when it is
        // null rather than written as null.
        jsonGenerator.a("event_invitee_limit", model.getInviteeLimit());
        if (model.getEventUninvitableFriends() != null) {
            jsonGenerator.a("event_uninvitable_friends");
            EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel__JsonHelper.write(jsonGenerator, model.getEventUninvitableFriends(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
