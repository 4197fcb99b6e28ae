/*
 * Writes a GraphQLCommentersConnection as JSON straight from its backing flat buffer.
 * SerializerHelpers finds the buffer and the model's position in it, and
 * GraphQLCommentersConnectionDeserializer.serialize emits the fields, with the serializer provider
 * passed through. Loading the class registers one instance with FbSerializerProvider, so the model
 * class maps to this serializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCommentersConnection$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLCommentersConnection.class,
        new GraphQLCommentersConnection$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeCommentersConnection((GraphQLCommentersConnection) value, jsonGenerator,
        serializerProvider);
  }

  private static void writeCommentersConnection(GraphQLCommentersConnection modelInstance, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    GraphQLCommentersConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
  }
}
