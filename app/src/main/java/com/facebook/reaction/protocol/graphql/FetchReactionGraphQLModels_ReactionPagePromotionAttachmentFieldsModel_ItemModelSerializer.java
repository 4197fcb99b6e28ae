/*
 * Turns a promotion item into a JSON object with its four promotion keys in a fixed order. Loading
 * the class registers an instance with FbSerializerProvider. serialize casts the incoming object
 * and hands it to serializeModel. serializeModel prepares the provider, handles a null model, then
 * writes each field through AutoGenJsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ItemModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel.class, new FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException.
    serializeModel((FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null instead of an object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The call order fixes the key order in the output. These key names must match the keys the
    // deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_external_image_url", model.getPromotionExternalImageUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_external_url", model.getPromotionExternalUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_subtitle", model.getPromotionSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_title", model.getPromotionTitle());
    jsonGenerator.writeEndObject();
  }
}
