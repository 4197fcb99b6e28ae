/*
 * Converts the non-friend guest list's page info between JSON and its model, keeping the end
 * cursor and whether another page follows. parse loops over the field names and passes each to
 * parseField, which reports end_cursor at index 0 and has_next_page at index 1 to
 * FieldAccessQueryTracker. serialize writes the cursor only when present and always writes
 * has_next_page.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel();
        // Non-object input gives null rather than an empty page info.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageInfoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper.parseField(pageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageInfoModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null stores a null cursor, which serialize then leaves out.
            pageInfoModel.cursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getFieldUsage(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null stores false, so a null flag and an explicit false look the same
            // afterwards.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getFieldUsage(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (pageInfoModel.getCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getCursor());
        }
        // No guard here: has_next_page is always written, and as false when the parsed flag was
        // null.
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.isHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
