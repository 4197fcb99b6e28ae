/*
 * Registers the Jackson deserializer for the search videos model and delegates parsing to the
 * helper's deserializeVideosModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel}
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelDeserializer extends FbJsonDeserializer {
  static {
    // The static initializer performs the registration, so the global cache holds this
    // deserializer only after the class has been initialized.
    GlobalAutoGenDeserializerCache.register(
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel.class,
      new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelDeserializer() {
    setModelClass(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is forwarded, and the deserialization context plays no part in the result.
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModel__JsonHelper.deserializeVideosModel(jp);
  }
}
