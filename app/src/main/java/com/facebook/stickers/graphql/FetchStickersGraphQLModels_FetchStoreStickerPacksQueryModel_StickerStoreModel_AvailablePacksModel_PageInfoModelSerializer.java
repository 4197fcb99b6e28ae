/*
 * Writes the page-info model as JSON. Loading the class registers a single instance with
 * FbSerializerProvider. serialize casts the incoming object and passes it, with the generator, to
 * the helper's writePageInfo.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer());
  }
  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGen,
      final SerializerProvider serializerProvider) {
      // Any object other than a page-info model makes this cast throw ClassCastException; the
      // SerializerProvider argument is never read.
      serializePageInfo((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) model, jsonGen);
  }
  private static void serializePageInfo(
      FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel model, final JsonGenerator jsonGen) {
    // Passing true turns on the generator calls that writePageInfo makes before and after writing
    // its two fields.
    FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModel__JsonHelper.writePageInfo(jsonGen, model, true);
  }
}
