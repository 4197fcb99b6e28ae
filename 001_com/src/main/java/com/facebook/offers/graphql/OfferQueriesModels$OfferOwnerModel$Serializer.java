/*
 * Writes an OfferQueriesModels$OfferOwnerModel back out as JSON. It finds the flat buffer and
 * table position behind the model and lets the owner parser walk that table into the generator.
 * The static block registers one instance for the model class with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel.class, new OfferQueriesModels$OfferOwnerModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast is unchecked here, so any other value type fails with ClassCastException.
      serializeModel((OfferQueriesModels$OfferOwnerModel)value, generator, provider);
   }

   private static void serializeModel(OfferQueriesModels$OfferOwnerModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      OfferQueriesParsers$OfferOwnerParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
