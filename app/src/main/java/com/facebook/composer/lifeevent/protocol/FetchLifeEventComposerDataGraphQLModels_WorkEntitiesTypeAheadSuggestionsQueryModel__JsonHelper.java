package com.facebook.composer.lifeevent.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the work typeahead query's result (its search_results, through the search results'
 * own helper) as JSON; callers: the query model's deserializer and serializer.
 */
public final class FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel__JsonHelper {
  private FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel__JsonHelper() {
  }

  /** The result at the parser's current object; null (and the value skipped) for anything else. */
  public static FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel deserialize(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel model =
        new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if ("search_results".equals(fieldName)) {
        model.searchResults = jp.getCurrentToken() == JsonToken.VALUE_NULL
            ? null
            : FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.deserialize(jp);
      }
      jp.skipChildren();
    }
    return model;
  }

  public static void serialize(
      JsonGenerator jg, FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    if (model.getSearchResults() != null) {
      jg.writeFieldName("search_results");
      FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.serialize(
          jg, model.getSearchResults(), true);
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
