/*
 * Writes a tagged-stickers query result as JSON with two fields, __type__ and then
 * tagged_stickers. The static block registers one instance with the serializer registry. serialize
 * passes to serializeObject, which prepares the provider, handles a null model, and wraps the
 * writes between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels.FetchTaggedStickersQueryModel
 **/
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersQueryModel> {
   static {
      FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class,
          new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer());
   }

   @Override
   public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeObject(object, jsonGenerator, serializerProvider);
   }

   private static void serializeObject(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Prepared before the null check, so it runs for null models too.
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      // A null model leads to one i() call; g(), h() and serializeFields are skipped.
      if (object == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      serializeFields(object, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void serializeFields(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // 0/2: __type__
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", object.graphqlObjectType);
      // 1/2: tagged_stickers
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagged_stickers", object.getTaggedStickers());
   }
}
