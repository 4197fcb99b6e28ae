/*
 * Reads and writes the paging info of the events list as JSON. parseFromJson expects the parser to
 * sit on the object's opening token. It walks each field name, steps to the value and lets
 * processSingleField fill has_next_page or end_cursor. Each read is recorded with the field-usage
 * tracker under indices 0 and 1, and unknown fields are skipped. serializeToJson writes the same
 * two keys back out.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel parseFromJson(JsonParser jp) {
        EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfoModel = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel();
        // Any other current token, such as a JSON null or an array, is skipped together with its
        // children, and the method returns null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            pageInfoModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(pageInfoModel, fieldName, jp);
                // Skipping after each field moves past the nested objects or arrays of unknown
                // fields, so the loop lands on the next field name. For a scalar value this call
                // has no effect.
                jp.skipChildren();
            }
        }
        return pageInfoModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        String endCursor = null;
        if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false rather than leaving the field untouched.
            pageInfoModel.hasNextPage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.L();
            FieldAccessQueryTracker.trackField(jp, pageInfoModel, "hasNextPage", pageInfoModel.getTrackingId(), 0, false);
        } else if ("end_cursor".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    endCursor = jp.l();
                }
            }
            // A null value stores null here. If end_cursor appears twice, the second value
            // replaces the first.
            pageInfoModel.endCursor = endCursor;
            FieldAccessQueryTracker.trackField(jp, pageInfoModel, "endCursor", pageInfoModel.getTrackingId(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel pageInfoModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("has_next_page", pageInfoModel.getHasNextPage());
        // end_cursor is left out when it is null, so writing and re-reading turns an explicit null
        // into a missing key. has_next_page is always written.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.writeEndObject();
    }
}
