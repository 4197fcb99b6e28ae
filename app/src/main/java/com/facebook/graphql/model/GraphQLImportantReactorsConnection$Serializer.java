/*
 * Writes a GraphQLImportantReactorsConnection back to JSON from its flat buffer, not from its Java
 * fields. The static block registers an instance with FbSerializerProvider. serialize casts the
 * value and hands it to serializeModel, which fetches the buffer and the model's position in it
 * and passes both to the static serialize of GraphQLImportantReactorsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLImportantReactorsConnection$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLImportantReactorsConnection.class, new GraphQLImportantReactorsConnection$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
      // A value of any other type fails here with ClassCastException.
      GraphQLImportantReactorsConnection connection = (GraphQLImportantReactorsConnection)value;
      GraphQLImportantReactorsConnection$Serializer.serializeModel(connection, jgen, provider);
   }

   private static void serializeModel(GraphQLImportantReactorsConnection connection, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(connection);
      GraphQLImportantReactorsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
