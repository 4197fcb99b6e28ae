/*
 * Writes the StickerStoreModel from the owned-sticker-packs query as a JSON object with the single
 * entry owned_packs. Its static block registers one instance with FbSerializerProvider for that
 * model class. serialize casts to the model and calls serializeModel. serializeModel prepares the
 * provider, writes the null form and stops if the value is null, and otherwise wraps
 * serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException before anything is written.
    serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel) value, gen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This comes ahead of the null check, so it runs for null values too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nested packs value goes through writeObjectField with the provider, the same path the
    // parent query serializer uses for sticker_store.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "owned_packs", value.getOwnedPacks());
  }
}
