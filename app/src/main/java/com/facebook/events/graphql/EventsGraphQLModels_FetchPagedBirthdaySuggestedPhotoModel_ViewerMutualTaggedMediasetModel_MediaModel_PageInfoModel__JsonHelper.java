/*
 * Maps the page-info object between JSON and its model. parse fills endCursor from end_cursor and
 * hasNextPage from has_next_page, tracking them as field indexes 0 and 1. serialize writes them
 * back in that order. Keys not named here are passed over unread.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_PageInfoModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel model = new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("end_cursor".equals(fieldName)) {
                    String str;
                    // Both null checks test the same token. A JSON null therefore gives a null
                    // cursor, and any other value is read through p().
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        str = null;
                    } else {
                        str = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    }
                    model.endCursor = str;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getFieldUsageState(), 0, false);
                } else if ("has_next_page".equals(fieldName)) {
                    // A JSON null maps to false, so {"has_next_page":null} and
                    // {"has_next_page":false} produce the same model.
                    model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
                    FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getFieldUsageState(), 1, false);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null cursor omits the end_cursor key, so the output has no end_cursor entry at all.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // has_next_page is written on every call, unlike end_cursor. Input that lacked the key
        // still gains it on output, with whatever value getHasNextPage returns.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
