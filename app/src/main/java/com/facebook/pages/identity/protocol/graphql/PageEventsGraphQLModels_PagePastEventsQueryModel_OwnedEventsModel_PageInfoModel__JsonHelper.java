/*
 * Converts a page-info object, made of a has_next_page flag and an end_cursor string, between JSON
 * and its model. deserialize walks the object's fields and hands each name and value to readField,
 * and serialize writes the two fields back out.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper {
    public static PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel deserialize(JsonParser jsonParser) {
        PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel = new PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel();
        // Any value other than a JSON object, JSON null included, gives a null result.
        // skipChildren steps past a nested array or object so that the caller's parser stays in
        // step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            pageInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so readField sees the value token.
                jsonParser.nextToken();
                readField(pageInfoModel, fieldName, jsonParser);
                // Unknown fields make readField return false without reading anything.
                // skipChildren then steps over their nested content, so the next token is the
                // following name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return pageInfoModel;
    }

    private static boolean readField(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel, String str, JsonParser jsonParser) {
        String endCursor = null;
        if ("has_next_page".equals(str)) {
            // A JSON null reads as false rather than failing.
            pageInfoModel.hasNextPage = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.L() : false;
            return true;
        } else if (!"end_cursor".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    endCursor = jsonParser.l();
                }
            }
            // A JSON null value stores a null cursor, not an empty string.
            pageInfoModel.endCursor = endCursor;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfoModel) {
        jsonGenerator.g();
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        // has_next_page is written every time, but end_cursor is left out when it is null rather
        // than written as JSON null.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.h();
    }
}
