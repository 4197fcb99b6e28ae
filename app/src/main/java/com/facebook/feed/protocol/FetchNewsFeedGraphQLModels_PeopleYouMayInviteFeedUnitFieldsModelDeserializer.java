package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for PeopleYouMayInviteFeedUnitFieldsModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel__JsonHelper.parse(jp);
  }
}
