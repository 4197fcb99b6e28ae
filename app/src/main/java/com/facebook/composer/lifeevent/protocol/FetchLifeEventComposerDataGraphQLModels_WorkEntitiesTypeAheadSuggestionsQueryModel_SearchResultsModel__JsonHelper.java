/*
 * Converts the work typeahead search-results model to and from JSON with Jackson, in the same
 * shape as the people variant. Parsing reads only the "nodes" field, turning each array element
 * into a suggestion model through the suggestion helper. The non-null results are stored as an
 * immutable list, and other fields are skipped. serialize always writes "nodes", as an array of
 * the non-null suggestions or through i() when the list is null, and wraps it in an object when
 * includeHeader is true.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel deserialize(JsonParser jp) {
        FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel = new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel();
        // A non-object value yields null instead of an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            searchResultsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(searchResultsModel, fieldName, jp);
                jp.f();
            }
        }
        return searchResultsModel;
    }

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel, String fieldName, JsonParser jp) {
        boolean handled;
        if ("nodes".equals(fieldName)) {
            List list;
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // For example, an array of three elements whose second is JSON null produces a
                // list of two suggestions. The suggestion helper returns null for that element,
                // and it is skipped.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (suggestion != null) {
                        list.add(suggestion);
                    }
                }
            } else {
                list = null;
            }
            // ImmutableList.copyOf stores a fixed copy of the built list. A non-array "nodes"
            // value leaves suggestions null rather than an empty list.
            searchResultsModel.suggestions = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jp, searchResultsModel, "nodes", searchResultsModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The field name is written even when there are no suggestions, so the output always
        // contains a "nodes" key.
        jsonGenerator.a("nodes");
        if (searchResults.getSuggestions() != null) {
            jsonGenerator.e();
            Iterator it = searchResults.getSuggestions().iterator();
            while (it.hasNext()) {
                FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel = (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) it.next();
                // Null entries in the list are skipped rather than written, so the JSON array can
                // be shorter than the list.
                if (typeAheadSuggestionFieldsModel != null) {
                    FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.serialize(jsonGenerator, typeAheadSuggestionFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
