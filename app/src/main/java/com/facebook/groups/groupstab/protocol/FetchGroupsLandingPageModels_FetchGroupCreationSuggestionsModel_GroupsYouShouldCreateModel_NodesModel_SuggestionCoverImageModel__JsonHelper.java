/*
 * Converts the cover-image model to and from JSON, where it has a single key, uri. parseFromJson
 * loops over the object's fields and lets parseField set uri and report it to
 * FieldAccessQueryTracker. serialize writes uri back only when it is non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionCoverImageModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each key, known or not, goes through parseField and then f(), so uri and unknown keys
        // take the same path through the loop.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            // A JSON null gives a null uri; any other token is read through p().
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 with false marks uri as the model's first and only field, stored as a plain
            // value rather than a nested object.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getTrackingState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * When uri is null and wrapInObject is true, only the g() and h() calls are made; with
     * wrapInObject false nothing is written at all.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
