/*
 * Writes an available-packs model as JSON: page_info first, then nodes, each handed to a shared
 * helper together with the serializer provider. The static block registers one instance with the
 * serializer registry when the class is initialized. serialize passes straight to serializeObject,
 * which handles a null model and wraps the field writes between two generator calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels.FetchStoreStickerPacksQueryModel.StickerStoreModel.AvailablePacksModel
 **/
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel> {
   static {
      FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class,
          new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
   }

   @Override
   public final void serialize(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeObject(object, jsonGenerator, serializerProvider);
   }

   private static void serializeObject(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The provider is prepared before the null check, so this happens even when the model is
      // null.
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      // A null model produces a single i() call and nothing else; g(), h() and serializeFields are
      // skipped.
      if (object == null) {
         jsonGenerator.i();
         return;
      }

      // serializeFields runs only between the g() and h() calls, and always in that order.
      jsonGenerator.g();
      serializeFields(object, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   /**
    * Fields are written in a fixed order, page_info before nodes. Each value comes from a getter
    * and is passed with the provider, so the helper can handle nested model types.
    */
   private static void serializeFields(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // 0/2: page_info
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", object.getPageInfo());
      // 1/2: nodes
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", object.getNodes());
   }
}
