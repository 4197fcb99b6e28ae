/*
 * Registers a deserializer for PlaceReviewFeedUnitItemModel with GlobalAutoGenDeserializerCache,
 * and it hands each parse to that model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once, at class initialization, so the mapping for PlaceReviewFeedUnitItemModel exists
   * only after this class has been loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelDeserializer());
  }
  
  public FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelDeserializer()
  {
    setTargetClass(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel__JsonHelper.parse(parser);
  }
}
