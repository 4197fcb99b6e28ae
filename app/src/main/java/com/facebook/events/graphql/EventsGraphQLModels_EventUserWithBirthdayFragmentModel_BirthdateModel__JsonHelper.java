/*
 * Reads and writes a birthdate with three int keys: day, month and year. parse loops over the
 * object's keys the same way as the other helpers. parseField stores each key as an int and
 * reports it to FieldAccessQueryTracker with index 0, 1 or 2. serialize writes all three keys
 * every time.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModel__JsonHelper {
    public static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel();
        // A value that is not an object returns null, after f() is called on it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            birthdate = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModel__JsonHelper.parseField(birthdate, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return birthdate;
    }

    private static boolean parseField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("day".equals(fieldName)) {
            // A JSON null becomes 0. For example, {"day": 5, "month": null} sets day to 5 and
            // month to 0, and an absent key leaves the field as the new model had it.
            birthdate.day = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, birthdate, "day", birthdate.getTrackingState(), 0, false);
        } else if ("month".equals(fieldName)) {
            birthdate.month = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, birthdate, "month", birthdate.getTrackingState(), 1, false);
        } else if ("year".equals(fieldName)) {
            birthdate.year = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, birthdate, "year", birthdate.getTrackingState(), 2, false);
        } else {
            // An unknown key returns false and the model stays as it was.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // The fields are ints, so there are no null checks, and a month parsed from null is
        // written back as 0.
        jsonGenerator.a("day", birthdate.getDay());
        jsonGenerator.a("month", birthdate.getMonth());
        jsonGenerator.a("year", birthdate.getYear());
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
