/*
 * Writes an OwnedPacksModel as a JSON object with the entries page_info and then nodes. The class
 * registers one instance with FbSerializerProvider when it loads. serialize casts the value and
 * delegates to serializeModel. serializeModel prepares the provider, emits the null form for a
 * null value, and otherwise wraps serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // The cast fails with ClassCastException if another type reaches this serializer.
    serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel) value, gen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null value, a single generator call is made and neither field is written.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Entries are written in this order: page_info first, then nodes. Both are passed with the
    // provider to writeObjectField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", value.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", value.getNodes());
  }
}
