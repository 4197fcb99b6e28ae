/*
 * Converts the college search-results model to and from JSON, where its one field is the "nodes"
 * list of typeahead suggestions. parseFromJson creates a model and loops over field names, and
 * processSingleField builds the suggestion list from an array by parsing each element with the
 * typeahead suggestion helper. serializeToJson always writes the "nodes" name and writes the list
 * back element by element through the same helper. Null suggestions are dropped in both
 * directions.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel parseFromJson(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model = new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name, calls c() to reach its value, processes it and then calls
            // f(). Names other than "nodes" leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestionList;
            // Only START_ARRAY fills a list. Any other value, JSON null included, sets suggestions
            // to null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                suggestionList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the typeahead suggestion helper through a parser
                    // wrapped with the "nodes" name.
                    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which the helper returns null are dropped, which
                    // ImmutableList.copyOf needs because it rejects null elements. For example,
                    // three elements with one such null produce a two-item list.
                    if (suggestion != null) {
                        suggestionList.add(suggestion);
                    }
                }
            } else {
                suggestionList = null;
            }
            // An empty array gives an empty immutable list, not null, so "no array" and "empty
            // array" stay distinguishable.
            model.suggestions = suggestionList != null ? ImmutableList.copyOf(suggestionList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            jsonGenerator.g();
        }
        // The "nodes" name is written even when the list is null. In that case i() is called in
        // place of an array.
        jsonGenerator.a("nodes");
        if (model.getSuggestions() != null) {
            jsonGenerator.e();
            for (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion : model.getSuggestions()) {
                // Null entries are skipped, so the written array can be shorter than
                // getSuggestions().
                if (suggestion != null) {
                    FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.serialize(jsonGenerator, suggestion, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
