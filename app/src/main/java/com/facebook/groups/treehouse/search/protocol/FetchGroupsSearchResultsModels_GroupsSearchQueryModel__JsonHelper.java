/*
 * Parsing walks the fields of one JSON object and keeps only search_results. Writing emits that
 * one field, and includeHeader decides whether the generator calls around it are made.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes the group search query model: one field, "search_results", whose value goes
 * through the search results model's own (de)serializer.
 */
public final class FetchGroupsSearchResultsModels_GroupsSearchQueryModel__JsonHelper {

  public static FetchGroupsSearchResultsModels$GroupsSearchQueryModel parseGroupsSearchQueryModel(JsonParser jsonParser) {
    FetchGroupsSearchResultsModels$GroupsSearchQueryModel queryModel = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel();
    // Any token other than an object start yields null, and the model built above is dropped.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      // Each pass reads a field name and steps to its value. Only search_results changes the
      // model; other names leave it as it was.
      String fieldName = jsonParser.j();
      jsonParser.c();
      if ("search_results".equals(fieldName)) {
        // An explicit JSON null stores null without calling the nested deserializer.
        queryModel.searchResults = jsonParser.h() == JsonToken.VALUE_NULL ? null : parseSearchResults(jsonParser);
      }
      jsonParser.f();
    }
    return queryModel;
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel parseSearchResults(JsonParser jsonParser) {
    try {
      return (FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel)
          new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelDeserializer().deserialize(jsonParser, null);
    } catch (IOException e) {
      // An IOException is rethrown unchecked through Guava's Throwables.propagate, so callers see
      // a RuntimeException.
      throw Throwables.propagate(e);
    }
  }

  public static void writeGroupsSearchQueryModel(JsonGenerator jsonGenerator, FetchGroupsSearchResultsModels$GroupsSearchQueryModel queryModel, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    // A null search results model writes no search_results key at all. Parsing that output leaves
    // the field null, just as an explicit null would.
    if (queryModel.getSearchResultsModel() != null) {
      jsonGenerator.a("search_results");
      new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelSerializer().serialize(queryModel.getSearchResultsModel(), jsonGenerator, null);
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
