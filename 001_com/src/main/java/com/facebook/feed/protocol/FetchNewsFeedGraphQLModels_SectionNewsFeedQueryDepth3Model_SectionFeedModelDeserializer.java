/*
 * Connects SectionFeedModel to the generic deserializer setup: the static block registers an
 * instance, and deserialize delegates to the SectionFeedModel __JsonHelper and ignores the
 * context.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initialization registers exactly one instance per class load, keyed by the
    // SectionFeedModel class.
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel.class, new FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null rather than a model when the parser's h() is not START_OBJECT.
    return FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModel__JsonHelper.deserialize(jp);
  }
}
