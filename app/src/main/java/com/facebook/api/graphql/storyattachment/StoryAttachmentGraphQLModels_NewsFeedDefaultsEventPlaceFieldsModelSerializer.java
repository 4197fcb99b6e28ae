/*
 * Connects the event place JSON helper to Jackson serialization. Initializing the class registers
 * an instance with FbSerializerProvider for the event place model, and serialize casts the
 * incoming object and passes it to the helper with include true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.class, new StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException when an object of any other type is passed in.
    serializeModel((StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel) model, jsonGenerator);
  }
  private static void serializeModel(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel model, JsonGenerator jsonGenerator) {
    StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
