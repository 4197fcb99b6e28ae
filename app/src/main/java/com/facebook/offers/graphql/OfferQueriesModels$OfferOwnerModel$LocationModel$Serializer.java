/*
 * Emits a location model as JSON. It finds the flat buffer and position backing the model and has
 * the location parser write that table to the generator. One instance is registered for the class
 * in the static block.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$LocationModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$LocationModel.class, new OfferQueriesModels$OfferOwnerModel$LocationModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Throws ClassCastException for any value that is not a location model.
      serializeModel((OfferQueriesModels$OfferOwnerModel$LocationModel)value, generator, provider);
   }

   private static void serializeModel(OfferQueriesModels$OfferOwnerModel$LocationModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      // Unlike the owner and media serializers, this one does not pass the provider to the
      // location parser's serialize.
      OfferQueriesParsers$OfferOwnerParser$LocationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
   }
}
