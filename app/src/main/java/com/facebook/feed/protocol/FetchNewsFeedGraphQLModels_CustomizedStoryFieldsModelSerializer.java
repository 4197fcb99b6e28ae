package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a CustomizedStoryFieldsModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel.class, new FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel__JsonHelper.serializeToJson(jsonGen, (FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel) object, true);
  }
}
