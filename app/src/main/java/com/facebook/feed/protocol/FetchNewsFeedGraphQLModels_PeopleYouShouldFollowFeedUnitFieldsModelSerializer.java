package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a PeopleYouShouldFollowFeedUnitFieldsModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel__JsonHelper.write(jsonGen, (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel) object, true);
  }
}
