package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a PysfItemsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
