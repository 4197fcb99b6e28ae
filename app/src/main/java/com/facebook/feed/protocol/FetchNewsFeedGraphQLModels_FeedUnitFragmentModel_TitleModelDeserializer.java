package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for TitleModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModel__JsonHelper.deserialize(jp);
  }
}
