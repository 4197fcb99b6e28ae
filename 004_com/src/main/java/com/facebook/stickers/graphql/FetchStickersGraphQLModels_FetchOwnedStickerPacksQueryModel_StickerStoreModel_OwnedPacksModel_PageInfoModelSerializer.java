/*
 * Writes a PageInfoModel as a JSON object with the entries has_next_page and end_cursor. Loading
 * the class registers one instance with FbSerializerProvider. serialize casts and calls
 * serializeModel. serializeModel prepares the provider, handles null with a single generator call,
 * and otherwise wraps serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // Any value that is not a PageInfoModel triggers ClassCastException here.
    serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel) value, gen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike its sibling serializers, serializeFields takes no provider here. Both entries use
    // AutoGenJsonHelper.writeField, the overload without one.
    serializeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel value, JsonGenerator jsonGenerator) {
    // has_next_page is written before end_cursor. The values come from the model's getters.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", value.getHasNextPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", value.getEndCursor());
  }
}
