/*
 * Writes a tagged-stickers-with-previews query result as JSON with __type__ and then
 * tagged_stickers. The static block registers one instance with the serializer registry. serialize
 * goes through serializeObject, which prepares the provider, handles a null model, and wraps the
 * field writes between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels.FetchTaggedStickersWithPreviewsQueryModel
 **/
public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel> {
   static {
      FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class,
          new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer());
   }

   @Override
   public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeObject(object, jsonGenerator, serializerProvider);
   }

   private static void serializeObject(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Prepared before the null check, so it runs even for a null model.
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      // A null model gets one i() call and no fields.
      if (object == null) {
         jsonGenerator.i();
         return;
      }

      // serializeFields runs only between g() and h().
      jsonGenerator.g();
      serializeFields(object, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   /**
    * __type__ comes straight from the graphqlObjectType field, while tagged_stickers comes from
    * getTaggedStickers(). Both go through writeField with the provider.
    */
   private static void serializeFields(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // 0/2: __type__
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", object.graphqlObjectType);
      // 1/2: tagged_stickers
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagged_stickers", object.getTaggedStickers());
   }
}
