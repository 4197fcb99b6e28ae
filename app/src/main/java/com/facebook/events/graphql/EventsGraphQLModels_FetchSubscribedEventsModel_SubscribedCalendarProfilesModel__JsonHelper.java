/*
 * Reads and writes the subscribed-calendar-profiles object, whose only stored field is an integer
 * count. parse walks one JSON object, lets parseField record count, and skips every other field.
 * serialize writes count back, with or without surrounding braces depending on its flag.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper {
    public static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel();
        // A non-object value is skipped and null is returned, so callers get null rather than a
        // model with count 0.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips the rest of any nested value, so unknown object or array fields are passed
                // over whole.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // JSON null is stored as 0, so a null count cannot be told apart from an explicit 0
            // after parsing.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldUsageKey(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model, boolean writeEnclosingObject) {
        // With the flag false only the count field is written, letting a caller place it inside an
        // object it has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // count is always written, even when it is 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
