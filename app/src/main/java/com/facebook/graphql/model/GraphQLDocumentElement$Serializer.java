/*
 * Writes a GraphQLDocumentElement as JSON by asking SerializerHelpers for the flat buffer and
 * position behind the model and handing both to GraphQLDocumentElementDeserializer.writeJson. The
 * same helper class parses and writes, so both directions share one field layout. The static block
 * registers this serializer with FbSerializerProvider for the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLDocumentElementDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLDocumentElement$Serializer extends JsonSerializer {

   static {
       FbSerializerProvider.registerSerializer(GraphQLDocumentElement.class, new GraphQLDocumentElement$Serializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       // The cast assumes only GraphQLDocumentElement instances reach this serializer; any other
       // object throws ClassCastException.
       writeElement((GraphQLDocumentElement) obj, jsonGenerator, serializerProvider);
   }

   private static void writeElement(GraphQLDocumentElement graphQLDocumentElement, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLDocumentElement);
       GraphQLDocumentElementDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
   }
}
