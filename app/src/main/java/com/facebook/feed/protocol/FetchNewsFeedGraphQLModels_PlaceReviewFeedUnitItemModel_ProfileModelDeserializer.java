/*
 * Registers a deserializer for the review item's ProfileModel with GlobalAutoGenDeserializerCache
 * and returns whatever the ProfileModel JsonHelper parses.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once, at class initialization, so lookups for ProfileModel succeed only after this class
   * has been loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelDeserializer());
  }
  
  public FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelDeserializer()
  {
    setTargetClass(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModel__JsonHelper.parse(parser);
  }
}
