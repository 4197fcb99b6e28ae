/*
 * Writes MpsActivityDescriptionModel through its JsonHelper, after registering with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel.class, new NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked, so an object of another class raises ClassCastException. The provider
    // is ignored.
    writeModel((NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel model, JsonGenerator jsonGenerator) {
    // The true flag lets the helper produce the enclosing object, which makes the output one
    // complete value.
    NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
