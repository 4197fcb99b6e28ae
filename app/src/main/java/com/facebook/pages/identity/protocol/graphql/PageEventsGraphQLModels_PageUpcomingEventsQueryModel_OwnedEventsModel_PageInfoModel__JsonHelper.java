/*
 * Converts the upcoming-events page-info object, a has_next_page flag and an end_cursor string,
 * between JSON and its model. deserialize walks the object's fields and passes each name and value
 * to readField, and serialize writes both fields back.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper {
    public static PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel deserialize(JsonParser jsonParser) {
        PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel = new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel();
        // Anything but a JSON object, null included, returns null after skipping any nested
        // content.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            pageInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value so readField reads it rather than the field name.
                jsonParser.nextToken();
                readField(pageInfoModel, fieldName, jsonParser);
                // For keys readField ignores, this skips a nested value entirely, so the loop
                // resumes at the next field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return pageInfoModel;
    }

    private static boolean readField(PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel, String str, JsonParser jsonParser) {
        String endCursor = null;
        if ("has_next_page".equals(str)) {
            // A JSON null becomes false rather than causing an error.
            pageInfoModel.hasNextPage = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.L() : false;
            return true;
        } else if (!"end_cursor".equals(str)) {
            // Keys other than these two are left to the caller's skip.
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    endCursor = jsonParser.l();
                }
            }
            // A JSON null stores a null cursor.
            pageInfoModel.endCursor = endCursor;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel) {
        jsonGenerator.g();
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        // end_cursor is left out when null, while has_next_page is written every time.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.h();
    }
}
