/*
 * Emits a GraphQLBoostedComponentMessage as JSON by passing the model's backing flat buffer and
 * table position, obtained from SerializerHelpers, to the generated writer along with the
 * generator and provider. One instance is registered with FbSerializerProvider when the class
 * loads; serialize itself only casts and delegates.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentMessageDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBoostedComponentMessage$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLBoostedComponentMessage.class, new GraphQLBoostedComponentMessage$Serializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any object that is not this model type fails at the cast with ClassCastException.
    writeMessage((GraphQLBoostedComponentMessage) obj, jsonGenerator, serializerProvider);
  }

  private static void writeMessage(
      GraphQLBoostedComponentMessage graphQLBoostedComponentMessage,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The generated writer reads fields from this buffer position, so the JSON shows the buffer
    // contents.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(graphQLBoostedComponentMessage);
    GraphQLBoostedComponentMessageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
