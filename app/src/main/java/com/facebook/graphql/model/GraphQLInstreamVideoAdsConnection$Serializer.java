/*
 * Serializes a GraphQLInstreamVideoAdsConnection to JSON by re-reading its flat buffer, not its
 * Java fields. The class registers one instance with FbSerializerProvider when initialized.
 * serialize casts the value and forwards it to serializeModel, which asks SerializerHelpers for
 * the buffer and the model's position and hands them, with the generator and provider, to
 * GraphQLInstreamVideoAdsConnectionDeserializer.serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLInstreamVideoAdsConnection$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLInstreamVideoAdsConnection.class, new GraphQLInstreamVideoAdsConnection$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
      // Passing any other type throws ClassCastException.
      GraphQLInstreamVideoAdsConnection connection = (GraphQLInstreamVideoAdsConnection)value;
      GraphQLInstreamVideoAdsConnection$Serializer.serializeModel(connection, jgen, provider);
   }

   private static void serializeModel(GraphQLInstreamVideoAdsConnection connection, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(connection);
      GraphQLInstreamVideoAdsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
