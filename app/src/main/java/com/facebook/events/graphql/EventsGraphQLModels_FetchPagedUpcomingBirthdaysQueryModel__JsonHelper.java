/*
 * Reads and writes the top level of the paged birthdays query, whose one recognised field is
 * friends. parse creates the model, walks the object's fields and passes each one to parseField.
 * parseField hands a non-null friends value to the friends model's JSON helper and reports the
 * field to FieldAccessQueryTracker. serialize writes friends back through the same helper when it
 * is set.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel parse(JsonParser jsonParser) {
        String fieldName;
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel();
        // Input that is not an object, such as JSON null or an array, gives null instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                // Fields other than friends make parseField return false, and that result is
                // ignored here.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, String str, JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friends;
        if ("friends".equals(str)) {
            // A JSON null stores a null friends model; any other value is handed on, and it may
            // still come back null if it is not an object.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                friends = null;
            } else {
                friends = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friends"));
            }
            model.friends = friends;
            FieldAccessQueryTracker.trackField(jsonParser, model, "friends", model.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel__JsonHelper.serialize(jsonGenerator, model.getFriends(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
