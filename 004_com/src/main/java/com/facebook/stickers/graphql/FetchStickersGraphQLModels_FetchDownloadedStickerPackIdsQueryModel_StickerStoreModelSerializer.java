/*
 * Writes the sticker-store model as a JSON object with a single key, tray_packs, and registers
 * itself with FbSerializerProvider when the class initializes. serialize delegates to writeModel,
 * which does the provider check, makes only an i() call for a null model, and otherwise calls g(),
 * writeFields and h() in that order.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // All null handling lives in writeModel, so serialize passes obj through without checking it.
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null test, so null models are checked too.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The value comes from getTrayPacks() rather than from the trayPacks field named in the
    // deserializer map.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tray_packs", value.getTrayPacks());
  }
}
