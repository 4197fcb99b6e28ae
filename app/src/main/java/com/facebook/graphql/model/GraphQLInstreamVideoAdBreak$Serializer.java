/*
 * Produces JSON for a GraphQLInstreamVideoAdBreak from the flat buffer behind it. After
 * registering with FbSerializerProvider in the static block, serialize casts the value.
 * serializeModel then passes the buffer and the model's position to
 * GraphQLInstreamVideoAdBreakDeserializer.serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdBreakDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLInstreamVideoAdBreak$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLInstreamVideoAdBreak.class, new GraphQLInstreamVideoAdBreak$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
      // A value of any other type throws ClassCastException.
      GraphQLInstreamVideoAdBreak adBreak = (GraphQLInstreamVideoAdBreak)value;
      GraphQLInstreamVideoAdBreak$Serializer.serializeModel(adBreak, jgen, provider);
   }

   private static void serializeModel(GraphQLInstreamVideoAdBreak adBreak, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(adBreak);
      // The provider is not passed on; this overload takes only the buffer, the position and the
      // generator.
      GraphQLInstreamVideoAdBreakDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
   }
}
