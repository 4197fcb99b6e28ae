/*
 * Converts page info, made of an end_cursor string and a has_next_page flag, to and from JSON.
 * deserialize loops over the fields and lets parseField set them and record them with
 * FieldAccessQueryTracker at slots 0 and 1. serialize writes end_cursor only when it is non-null,
 * but writes has_next_page every time.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_PageInfoModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel deserialize(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each key, known or not, is passed to parseField and then f(), and the loop ends only at
        // END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("end_cursor".equals(fieldName)) {
            // A JSON null gives a null cursor; other tokens are read through p().
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingState(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null maps to false without reaching getValueAsBoolean, so {"has_next_page":
            // null} and {"has_next_page": false} give the same model.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Unlike end_cursor, has_next_page has no null check, so its key is always written. With
     * wrapInObject true, a page info with a null cursor still comes out as an object holding
     * has_next_page.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
