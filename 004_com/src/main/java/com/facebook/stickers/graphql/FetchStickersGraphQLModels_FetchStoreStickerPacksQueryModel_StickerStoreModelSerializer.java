/*
 * Writes the sticker-packs query's StickerStoreModel as a JSON object whose only member is
 * "available_packs". The static block registers a shared instance with FbSerializerProvider when
 * the class initializes. serialize casts the incoming Object and forwards it to serializeModel,
 * which writes null or the braces around writeAvailablePacks.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for processing FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel objects into JSON Form.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Any value not of this model type throws ClassCastException before anything is written.
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeAvailablePacks(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeAvailablePacks(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel modelWithField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The member name is fixed to "available_packs", the same key the matching deserializer maps.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "available_packs", modelWithField.getAvailablePacks());
  }
}
