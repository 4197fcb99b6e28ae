/*
 * Reads and writes the page-info part of a friend-guest list: end_cursor as a string and
 * has_next_page as a boolean. parseFromJson loops over an object's fields and hands each to
 * processSingleField, which sets the matching model field and records it with
 * FieldAccessQueryTracker. serializeToJson emits the same keys, so parsing its output restores
 * both values.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModel__JsonHelper {

    public static EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel parseFromJson(JsonParser jsonParser) {

        EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfoModel = new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel();
        // A non-object token, JSON null included, yields null instead of a model with default
        // fields.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            pageInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(pageInfoModel, fieldName, jsonParser);
                // Skips the whole value of any field that was not matched, so an unknown nested
                // object cannot derail the loop.
                jsonParser.skipChildren();
            }
        }
        return pageInfoModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        // endCursor stays null when the value is JSON null, so a null cursor clears the model
        // field rather than keeping an earlier value.
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel targetModel = pageInfoModel;
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                endCursor = jsonParser.p();
            }
            targetModel.endCursor = endCursor;
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getFieldAccessTracker(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null is read as false. After parsing, a null value and an explicit false
            // cannot be told apart.
            pageInfoModel.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // end_cursor is left out when it is null, but has_next_page is written every time, even
        // when the parsed JSON lacked that key.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
