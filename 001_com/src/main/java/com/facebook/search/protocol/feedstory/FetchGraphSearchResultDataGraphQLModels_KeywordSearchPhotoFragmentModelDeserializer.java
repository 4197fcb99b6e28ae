package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.KeywordSearchPhotoFragmentModel
 * with some extra help from KeywordSearchPhotoFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the class is initialized, so the cache entry exists only after
    // something loads this class.
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer());
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModel__JsonHelper.parse(jp);
  }
}
