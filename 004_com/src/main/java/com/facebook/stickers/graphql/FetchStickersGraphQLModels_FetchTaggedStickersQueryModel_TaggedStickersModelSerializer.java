/*
 * Writes the tagged-stickers list holder as JSON with a single nodes field. The static block
 * registers one instance with the serializer registry. serialize goes through serializeObject,
 * which prepares the provider, handles a null model, and wraps the write between g() and h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels.FetchTaggedStickersQueryModel.TaggedStickersModel
 **/
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel> {
   static {
      FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class,
          new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer());
   }

   @Override
   public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeObject(object, jsonGenerator, serializerProvider);
   }

   private static void serializeObject(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Prepared before the null check, so this also happens for a null model.
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      // A null model produces only an i() call, and nodes is not written.
      if (object == null) {
         jsonGenerator.i();
         return;
      }

      // The nodes write happens only between g() and h().
      jsonGenerator.g();
      serializeFields(object, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   /**
    * The provider is passed on so that writeField can handle the list of nested sticker models
    * returned by getNodes().
    */
   private static void serializeFields(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // 0/1: nodes
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", object.getNodes());
   }
}
