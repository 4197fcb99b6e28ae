/*
 * Writes a page-info model as JSON: has_next_page as a boolean, then end_cursor as a string. The
 * static block registers one instance with the serializer registry. serialize goes through
 * serializeObject, which prepares the provider, handles a null model, and wraps the two field
 * writes between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels.FetchStoreStickerPacksQueryModel.StickerStoreModel.AvailablePacksModel.PageInfoModel
 **/
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel> {
   static {
      FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class,
          new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer());
   }

   @Override
   public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeObject(object, jsonGenerator, serializerProvider);
   }

   private static void serializeObject(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Runs before the null check, so it runs for null models too.
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      // For a null model, only i() is called; no field is written.
      if (object == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      // Unlike the other serializers here, serializeFields takes no provider, because the boolean
      // and string writers below are called without one.
      serializeFields(object, jsonGenerator);
      jsonGenerator.h();
   }

   private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel object, JsonGenerator jsonGenerator) {
      // 0/2: has_next_page
      AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(object.getHasNextPage()));
      // 1/2: end_cursor
      AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", object.getEndCursor());
   }
}
