/*
 * Lets Jackson turn JSON into one story's counts model. A static block registers one instance in
 * the global cache under the model class, and deserialize hands the parser to the JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer for the like and comment counts of one story; the JSON helper parses it.
 */
public class FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class loads, so the instance is in the cache from then on.
    GlobalAutoGenDeserializerCache.register(FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel.class, new FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelDeserializer());
  }

  public FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelDeserializer() {
    init(FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    // The context is not used; the parser is passed on at its current position.
    return FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel__JsonHelper.deserialize(parser);
  }
}
