package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a comment place page's address as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModel_AddressModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel.class, new StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModel_AddressModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel) obj, jsonGenerator, serializerProvider);
  }

  /** A null model is written as JSON null. */
  private static void serializeModel(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "city", model.getCity());
    jsonGenerator.writeEndObject();
  }
}
