/*
 * Reads and writes the page-info object of the friends connection in the paged birthdays query,
 * where end_cursor is the only field recognised. parse creates a model and, for each field of the
 * incoming object, moves to its value and gives the name to parseField. parseField stores the
 * cursor and reports the read to FieldAccessQueryTracker. serialize writes the cursor back only
 * when it is set.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel parse(JsonParser jsonParser) {
        String fieldName;
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel();
        // Any value other than an object, JSON null included, yields null rather than an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make parseField return false; that result is ignored, so such
                // fields leave the model unchanged.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model, String str, JsonParser jsonParser) {
        String endCursor;
        if ("end_cursor".equals(str)) {
            // JSON null gives a null cursor; any other value is read as the cursor text.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                endCursor = null;
            } else if (jsonParser.h() != JsonToken.VALUE_NULL) {
                endCursor = jsonParser.p();
            } else {
                endCursor = null;
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // No end_cursor key is written for a null cursor.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
