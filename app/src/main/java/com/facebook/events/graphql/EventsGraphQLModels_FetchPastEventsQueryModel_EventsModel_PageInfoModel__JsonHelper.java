/*
 * Reads and writes the page-info object of the past-events query, which holds an end cursor string
 * and a has-next-page flag. parse walks one JSON object field by field, lets parseField store the
 * two known keys, and skips everything else. serialize writes the same two keys back. Its
 * writeEnclosingObject flag lets a parent helper such as the events helper nest the braces itself
 * or have them written here.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel();
        // A value that is not an object is skipped and yields null rather than an empty model, so
        // callers must expect null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The parser is advanced from the field name onto its value before parseField
                // inspects it.
                jsonParser.nextToken();
                EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skipChildren steps over an unrecognised nested object or array, so the loop
                // resumes at the next field name. After a scalar value it moves nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String str2 = null;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null leaves str2 null, so endCursor is stored as null and not as a string.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.p();
            }
            model.endCursor = str2;
            // Each stored field is reported to the field-usage tracker with its own index, 0 here
            // and 1 for has_next_page, and false for the last argument; the nested-object fields
            // in the events helpers pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getFieldUsageKey(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so after parsing a null flag cannot be told apart from an
            // explicit false.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getFieldUsageKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A null cursor is left out, while has_next_page is always written; for example, no cursor
        // with hasNextPage true gives {"has_next_page":true}.
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
