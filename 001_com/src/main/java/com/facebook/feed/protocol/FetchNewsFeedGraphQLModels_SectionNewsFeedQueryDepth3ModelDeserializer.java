/*
 * Adapts the SectionNewsFeedQueryDepth3Model JSON helper to the FbJsonDeserializer type, so a
 * parser can be turned into that model through the generic deserializer setup.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and registers a fresh instance for the model
    // class.
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model.class, new FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; the helper returns null when the parser's h() is not
    // START_OBJECT.
    return FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model__JsonHelper.deserialize(jp);
  }
}
