/*
 * Converts the mutual-friends summary, a single friend count, between JSON and its model. parse
 * runs parseField for each key, and serialize writes the count back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModel__JsonHelper {
    public static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel parse(JsonParser p) {
        EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel model = new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // Only the count key is recognized; any other key makes parseField return false, which
        // this loop ignores, so the model is left as it was.
        while (p.c() != JsonToken.END_OBJECT) {
            String s = p.j();
            p.c();
            parseField(model, s, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so a null count and a zero count parse to the same model; the
            // tracker gets index 0 and false, since count is not nested.
            model.friendCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // count is written even when it is 0, because the primitive value has no null to test.
        jsonGenerator.a("count", model.getFriendCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
