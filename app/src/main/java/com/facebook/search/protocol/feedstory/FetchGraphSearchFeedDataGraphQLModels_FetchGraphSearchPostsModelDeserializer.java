/*
 * Registers the Jackson deserializer for the search posts model and delegates parsing to the
 * model's JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel}
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs in the static initializer, so the global cache only holds this
    // deserializer once the class has been initialized.
    GlobalAutoGenDeserializerCache.register(
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel.class,
      new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelDeserializer() {
    setModelClass(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is passed on, and input that does not start with START_OBJECT returns null
    // instead of a model.
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModel__JsonHelper.deserialize(jp);
  }
}
