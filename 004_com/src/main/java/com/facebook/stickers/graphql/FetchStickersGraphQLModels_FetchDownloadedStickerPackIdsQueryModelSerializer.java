/*
 * Writes the downloaded-pack-ids query model as a JSON object with a single key, sticker_store,
 * and registers itself with FbSerializerProvider during class initialization. serialize forwards
 * to writeModel, which makes only an i() call for null and otherwise wraps writeFields in g() and
 * h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel
 */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The check comes before the null branch, so it runs for a null value as well.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the tagged-stickers query, this model writes no __type__ key; sticker_store is its
    // only output field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sticker_store", value.getStickerStore());
  }
}
