/*
 * Writes a GraphQLPageAction to JSON by passing the buffer and position from SerializerHelpers,
 * together with the provider, to GraphQLPageActionDeserializer.serialize. The static block
 * registers one instance with FbSerializerProvider on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageActionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageAction$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLPageAction.class, new GraphQLPageAction$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Passing any other type makes this cast throw ClassCastException.
    GraphQLPageAction action = (GraphQLPageAction)value;
    SerializerHelpers$FlatBufferAndPosition mutableFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(action);
    GraphQLPageActionDeserializer.serialize(mutableFlatBufferAndPosition.flatBuffer, mutableFlatBufferAndPosition.position, jgen, provider);
  }
}
