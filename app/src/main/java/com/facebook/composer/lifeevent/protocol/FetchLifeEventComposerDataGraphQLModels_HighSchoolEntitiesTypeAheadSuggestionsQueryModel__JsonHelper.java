/*
 * Converts the high school typeahead suggestions query model to and from JSON through its single
 * field, search_results, whose contents the SearchResultsModel helper handles. parse iterates the
 * object's fields and lets parseField fill the model. serialize writes search_results back,
 * nesting the helper's output, only when it is non-null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel parse(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel model = new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel();
        // Returns null for any value that does not start an object.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make parseField return false, which is ignored, so they are
                // skipped without error from this code.
                FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel model, String fieldName, JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;
        if ("search_results".equals(fieldName)) {
            // JSON null stores null without calling the nested helper; other values go to the
            // SearchResultsModel parse, which also returns null unless it sees an object.
            searchResults = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "search_results"));
            model.searchResults = searchResults;
            FieldAccessQueryTracker.recordField(jsonParser, model, "search_results", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A missing searchResults omits the key, so parsing the output again leaves it null as
        // before.
        if (model.getSearchResults() != null) {
            jsonGenerator.a("search_results");
            FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.serialize(jsonGenerator, model.getSearchResults(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
