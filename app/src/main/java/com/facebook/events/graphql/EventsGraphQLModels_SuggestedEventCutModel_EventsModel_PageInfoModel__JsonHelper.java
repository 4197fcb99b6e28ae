/*
 * Converts the page-info part of an events list between JSON and its model, which holds an end
 * cursor string and a has-next-page flag. parse builds a fresh model and hands each key to
 * parseField. parseField fills the matching field and reports the access to
 * FieldAccessQueryTracker, and serialize writes the same two keys back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel parse(JsonParser p) {
        EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel model = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel();
        // Any input that is not START_OBJECT, a JSON null included, yields null, and the model
        // made above is dropped.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String s = p.j();
            p.c();
            // parseField's boolean result is ignored, so a key other than the two known ones
            // leaves the model unchanged instead of failing.
            parseField(model, s, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("end_cursor".equals(fieldName)) {
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "end_cursor", model.getTrackingState(), 0, false);
            return true;
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so null and false read back the same; the 1 passed to the
            // tracker is this field's index after end_cursor's 0.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "has_next_page", model.getTrackingState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    // writeEnclosingObject wraps the fields in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // end_cursor is left out when null, but has_next_page is a primitive flag and is always
        // written.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
