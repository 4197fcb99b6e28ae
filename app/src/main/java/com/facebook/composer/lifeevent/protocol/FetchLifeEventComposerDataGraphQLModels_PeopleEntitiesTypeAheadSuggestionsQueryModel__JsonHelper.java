/*
 * Reads and writes the top-level people typeahead query model as JSON with Jackson. Its only
 * field, "search_results", is delegated in both directions to the search-results helper. A full
 * parse therefore runs from the query model to its search results, then to each suggestion. Unlike
 * the nested helper, serialize leaves the field out entirely when it is null instead of writing a
 * placeholder.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel deserialize(JsonParser jp) {
        FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel peopleEntitiesTypeAheadSuggestionsQueryModel = new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel();
        // A value that is not an object yields null instead of an empty model, so callers get
        // either a filled model or null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            peopleEntitiesTypeAheadSuggestionsQueryModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(peopleEntitiesTypeAheadSuggestionsQueryModel, fieldName, jp);
                jp.f();
            }
        }
        return peopleEntitiesTypeAheadSuggestionsQueryModel;
    }

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel peopleEntitiesTypeAheadSuggestionsQueryModel, String fieldName, JsonParser jp) {
        boolean handled;
        if ("search_results".equals(fieldName)) {
            // A JSON null is caught here before delegating, so searchResults stays null without
            // the nested helper being called. Any other non-object value does reach the helper and
            // also ends up null.
            peopleEntitiesTypeAheadSuggestionsQueryModel.searchResults = jp.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "search_results"));
            FieldAccessQueryTracker.trackField(jp, peopleEntitiesTypeAheadSuggestionsQueryModel, "search_results", peopleEntitiesTypeAheadSuggestionsQueryModel.getFieldUsageContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel peopleEntitiesTypeAheadSuggestionsQueryModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (peopleEntitiesTypeAheadSuggestionsQueryModel.getSearchResults() != null) {
            jsonGenerator.a("search_results");
            // true tells the nested helper to open and close its own object, because at this point
            // only the field name has been written.
            FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.serialize(jsonGenerator, peopleEntitiesTypeAheadSuggestionsQueryModel.getSearchResults(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
