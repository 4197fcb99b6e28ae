/*
 * Builds one EdgesModel edge from JSON by delegating to that edge's __JsonHelper. A static block
 * registers an instance with GlobalAutoGenDeserializerCache, and the constructor binds it to the
 * edge class through init.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class, new ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelDeserializer());
  }
  public ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelDeserializer() {
    // Runs for the registered instance too, so the cache entry is bound to the edge model class.
    init(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class);
  }
  @Override
  public Object deserialize(
      JsonParser parser,
      DeserializationContext ctxt) {
    // The result can be null, because the helper returns null when its START_OBJECT check fails.
    return ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModel__JsonHelper.parseFromJson(parser);
  }
}
