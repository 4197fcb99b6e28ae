package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.KeywordSearchApplicationFragmentModel
 * with some extra help from KeywordSearchApplicationFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens on class load, so the cache has no entry for
    // KeywordSearchApplicationFragmentModel until this class has been loaded.
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer());
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null when the current token is not the start of an object.
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModel__JsonHelper.parse(jp);
  }
}
