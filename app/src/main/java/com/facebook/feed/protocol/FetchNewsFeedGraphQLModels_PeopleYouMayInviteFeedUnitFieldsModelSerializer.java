package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a PeopleYouMayInviteFeedUnitFieldsModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel__JsonHelper.serialize(jsonGen, (FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel) object, true);
  }
}
