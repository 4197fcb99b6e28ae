/*
 * Registers a deserializer for PeopleYouShouldFollowFeedUnitItemModel with
 * GlobalAutoGenDeserializerCache and hands all parsing to that model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once, when the class is initialized, so the cache has no entry for this model until the
   * class has been loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelDeserializer());
  }
  
  public FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelDeserializer()
  {
    setTargetClass(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel__JsonHelper.parse(parser);
  }
}
