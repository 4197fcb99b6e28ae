/*
 * Turns a SocialContextModel into JSON for Jackson, and registers an instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and hands it to
 * serializeModel, which writes JSON null or an object with the single key text.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SocialContextModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_SocialContextModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_SocialContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a SocialContextModel and not null makes this cast throw
    // ClassCastException.
    serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so it also runs when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
