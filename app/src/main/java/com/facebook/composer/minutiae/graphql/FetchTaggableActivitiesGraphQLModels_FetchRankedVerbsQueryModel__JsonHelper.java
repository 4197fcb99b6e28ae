/*
 * Parses and writes a FetchRankedVerbsQueryModel, whose one field handled here is
 * "minutiae_suggestions". That field is read and written through the MinutiaeSuggestionsModel
 * helper, so the top-level query, its suggestions, and their nodes are handled in that order, each
 * by its own helper.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel__JsonHelper {
    public static FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so for non-object input it is discarded and
        // null is returned.
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel fetchRankedVerbsQueryModel = new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(fetchRankedVerbsQueryModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchRankedVerbsQueryModel;
    }

    private static boolean parseField(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel fetchRankedVerbsQueryModel, String str, JsonParser jsonParser) {
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel = null;
        // Any name other than "minutiae_suggestions" returns false and leaves the model unchanged.
        if (!"minutiae_suggestions".equals(str)) {
            return false;
        }
        // A VALUE_NULL token leaves minutiaeSuggestions null. Any other token goes to the nested
        // helper, which returns null for a token other than START_OBJECT, so a non-object value
        // also ends up as null.
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            minutiaeSuggestionsModel = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "minutiae_suggestions"));
        }
        // The field is assigned even when the value is null, so a repeated "minutiae_suggestions"
        // key replaces the earlier value.
        fetchRankedVerbsQueryModel.minutiaeSuggestions = minutiaeSuggestionsModel;
        FieldAccessQueryTracker.recordField(jsonParser, fetchRankedVerbsQueryModel, "minutiae_suggestions", fetchRankedVerbsQueryModel.getFieldAccessContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel fetchRankedVerbsQueryModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // When minutiaeSuggestions is null, neither the name nor a value is written. Reading that
        // output back, parse never calls parseField for this name.
        if (fetchRankedVerbsQueryModel.getMinutiaeSuggestions() != null) {
            jsonGenerator.a("minutiae_suggestions");
            FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel__JsonHelper.serialize(jsonGenerator, fetchRankedVerbsQueryModel.getMinutiaeSuggestions(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
