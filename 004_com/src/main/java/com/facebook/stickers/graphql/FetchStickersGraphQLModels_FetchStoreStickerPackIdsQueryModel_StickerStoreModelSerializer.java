/*
 * Writes a StickerStoreModel from the pack-ids query as a JSON object holding only
 * "available_packs". The static block registers a shared instance with FbSerializerProvider on
 * class initialization. serialize casts its argument and calls serializeModel, which emits the
 * braces around writeAvailablePacks.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this happens even when only a JSON null
    // is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeAvailablePacks(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeAvailablePacks(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel modelWithField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Passes the provider along with the nested value, unlike writeField for the scalar node
    // fields, which gets only the generator.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "available_packs", modelWithField.getAvailablePacks());
  }
}
