/*
 * Turns the page-info model into JSON with a boolean has_next_page and an end_cursor value.
 * serialize is registered with FbSerializerProvider when the class loads and delegates to
 * serializeModel. That method prepares the provider and handles null separately. Otherwise it
 * places serializeFields between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) value, jgen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel model, JsonGenerator jGenerator, SerializerProvider serializerProvider) {
    // Runs first, so even a null model goes through provider preparation.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jGenerator.i();
      return;
    }
    jGenerator.g();
    // Both fields are scalars, so serializeFields takes no provider.
    serializeFields(model, jGenerator);
    jGenerator.h();
  }

  private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel model, JsonGenerator jGenerator) {
    // The primitive hasNextPage is boxed before writeBooleanField writes it, e.g. false becomes
    // Boolean.FALSE. has_next_page precedes end_cursor in the output, and both keys match the
    // deserializer.
    AutoGenJsonHelper.writeBooleanField(jGenerator, "has_next_page", Boolean.valueOf(model.hasNextPage));
    AutoGenJsonHelper.writeField(jGenerator, "end_cursor", model.endCursor);
  }
}
