/*
 * Builds a ReviewFeedStoriesModel from JSON. deserialize ignores the context and returns whatever
 * the model's __JsonHelper.parseFromJson yields, and a static initializer registers an instance
 * with GlobalAutoGenDeserializerCache.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class, new ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelDeserializer());
  }
  public ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelDeserializer() {
    // Every instance, including the one registered above, passes the same model class to the
    // inherited init.
    init(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    return ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel__JsonHelper.parseFromJson(parser);
  }
}
