/*
 * Converts the people typeahead search-results model to and from JSON with Jackson. deserialize
 * walks the object's fields and hands each name to parseField, which only knows "nodes". For that
 * field it builds a list of suggestion models through the suggestion helper and stores it as an
 * immutable list. serialize writes "nodes" back, either as an array of the non-null suggestions or
 * through i() when the list is null, optionally inside its own object.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper {
    /**
     * Returns a new model filled from the parser, or null when jp.h() is not START_OBJECT.
     */
    public static FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel deserialize(JsonParser jp) {
        FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel = new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            searchResultsModel = null;
        } else {
            // Each pass reads a field name with j(), calls c() to step onto its value, lets
            // parseField fill the model, then calls f(). Field names that parseField does not
            // match leave the model unchanged rather than causing an error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(searchResultsModel, fieldName, jp);
                jp.f();
            }
        }
        return searchResultsModel;
    }

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel, String fieldName, JsonParser jp) {
        boolean handled;
        if ("nodes".equals(fieldName)) {
            List list;
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Elements that the suggestion helper turns into null, which is anything not
                // starting with START_OBJECT, are dropped. For example, [{...}, null, {...}] gives
                // a list of two suggestions.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion = FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (suggestion != null) {
                        list.add(suggestion);
                    }
                }
            } else {
                // A value that is not START_ARRAY, such as a JSON null, leaves suggestions null
                // rather than empty, so readers must check for null.
                list = null;
            }
            searchResultsModel.suggestions = list != null ? ImmutableList.copyOf(list) : null;
            // Records the "nodes" field against the model's field-usage context after the value
            // has been fully read.
            FieldAccessQueryTracker.trackField(jp, searchResultsModel, "nodes", searchResultsModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeHeader false, the caller must open and close the surrounding object. "nodes" is
     * written even when the list is null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (searchResults.getSuggestions() != null) {
            jsonGenerator.e();
            Iterator it = searchResults.getSuggestions().iterator();
            while (it.hasNext()) {
                FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel = (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) it.next();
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
