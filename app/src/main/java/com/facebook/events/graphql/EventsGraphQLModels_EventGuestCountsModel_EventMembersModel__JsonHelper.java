/*
 * Reads and writes the JSON form of the members model, which carries a single count. parse checks
 * for an opening object, then passes each field name to parseField, which stores count and reports
 * the access to FieldAccessQueryTracker. serialize writes count back as a number field, inside its
 * own object when asked.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventGuestCountsModel_EventMembersModel__JsonHelper {
    public static EventsGraphQLModels$EventGuestCountsModel$EventMembersModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventGuestCountsModel$EventMembersModel eventMembersModel = new EventsGraphQLModels$EventGuestCountsModel$EventMembersModel();
        // Input that does not start with START_OBJECT gives null rather than an empty model, so
        // callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            eventMembersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventGuestCountsModel_EventMembersModel__JsonHelper.parseField(eventMembersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eventMembersModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventGuestCountsModel$EventMembersModel eventMembersModel, String fieldName, JsonParser jsonParser) {
        if (!"count".equals(fieldName)) {
            return false;
        }
        // A JSON null stores 0 instead of calling F(), so a null count reads the same as an
        // explicit 0.
        eventMembersModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventMembersModel, "count", eventMembersModel.getFieldUsage(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventGuestCountsModel$EventMembersModel eventMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count has no null guard, so every written object carries the field.
        jsonGenerator.writeNumberField("count", eventMembersModel.count());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
