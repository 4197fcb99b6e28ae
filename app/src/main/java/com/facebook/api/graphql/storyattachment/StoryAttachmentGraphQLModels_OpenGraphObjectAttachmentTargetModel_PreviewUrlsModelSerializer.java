/*
 * Writes a preview URL model through serializeModel. It first calls AutoGenJsonHelper.prepare with
 * the provider, then emits either JSON null or an object holding the single "url" key. One
 * instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PreviewUrlsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_PreviewUrlsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel.class, new StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_PreviewUrlsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The url value goes to the writeField overload that takes no provider argument.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
