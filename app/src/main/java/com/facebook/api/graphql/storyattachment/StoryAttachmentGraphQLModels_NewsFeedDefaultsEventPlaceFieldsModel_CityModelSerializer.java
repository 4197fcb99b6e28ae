/*
 * Connects the event place city JSON helper to Jackson serialization. A static initializer
 * registers an instance with FbSerializerProvider for the city model, and serialize casts the
 * object and passes it to the city helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel.class, new StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-city object fails this cast with ClassCastException.
    serializeModel((StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel) model, jsonGenerator);
  }
  private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel model, JsonGenerator jsonGenerator) {
    // include is true here, so the g and h calls around the name field are made.
    StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModel__JsonHelper.serialize(jsonGenerator, model, true);

  }
}
