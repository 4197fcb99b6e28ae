/*
 * Reads and writes a pagination object with two keys: end_cursor as a string and has_next_page as
 * a boolean. parse sends each key to parseField, which stores the value on the model and records
 * the access under an index. write emits the cursor only when it is set, and emits the flag every
 * time.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper {
    /**
     * Returns null when the input does not start with START_OBJECT; otherwise any key other than
     * the two known ones is only skipped.
     */
    public static EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel model = new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skip whatever of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        String endCursor;
        // Null is stored as the cursor when end_cursor is JSON null.
        String defaultCursor = null;
        if ("end_cursor".equals(fieldName)) {
            // A non-null value is read with p() and stored; a JSON null goes to the fallback
            // below. Both paths record index 0 with flag false.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    endCursor = jsonParser.p();
                    model.cursor = endCursor;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
                    return true;
                }
            }
            endCursor = defaultCursor;
            model.cursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // JSON null becomes false, so a null flag and an explicit false cannot be told apart
            // after parsing.
            model.hasMorePages = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null cursor is left out instead of being written as null, so parsing the output leaves
        // the cursor unset by parseField.
        if (model.getCursor() != null) {
            jsonGenerator.a("end_cursor", model.getCursor());
        }
        // has_next_page is written every time; for example, a model parsed from an object with a
        // null end_cursor writes back only the has_next_page key.
        jsonGenerator.a("has_next_page", model.hasMorePages());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
