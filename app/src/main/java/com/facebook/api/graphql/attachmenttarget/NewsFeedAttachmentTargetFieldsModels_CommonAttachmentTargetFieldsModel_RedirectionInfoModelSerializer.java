/*
 * Turns a RedirectionInfoModel into JSON for Jackson, and registers an instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and passes it to
 * serializeModel, which writes either JSON null or an object with reason first and then url.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RedirectionInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_RedirectionInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_RedirectionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a RedirectionInfoModel and not null fails this cast with a
    // ClassCastException.
    serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only reason is written through the overload that takes the provider; url uses the one
    // without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reason", model.getReason());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
