package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for PeopleYouShouldFollowFeedUnitFieldsModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel__JsonHelper.parse(jp);
  }
}
