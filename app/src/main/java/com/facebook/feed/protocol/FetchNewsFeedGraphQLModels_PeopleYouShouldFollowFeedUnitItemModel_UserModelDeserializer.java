/*
 * Registers a deserializer for the item's UserModel with GlobalAutoGenDeserializerCache, and it
 * returns whatever the UserModel JsonHelper parses.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once, at class initialization, so lookups for UserModel find this instance only after the
   * class has been loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelDeserializer());
  }
  
  public FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelDeserializer()
  {
    setTargetClass(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModel__JsonHelper.parse(parser);
  }
}
