/*
 * Emits a GraphQLMetadata-style GraphQLMessengerPlatformWebviewMetadata as JSON. SerializerHelpers
 * turns the model into a flat buffer plus the position of its table, and the generated
 * deserializer class writes JSON from that pair. The static block registers this serializer with
 * FbSerializerProvider once per class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformWebviewMetadataDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLMessengerPlatformWebviewMetadata$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLMessengerPlatformWebviewMetadata.class, new GraphQLMessengerPlatformWebviewMetadata$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    writeModel((GraphQLMessengerPlatformWebviewMetadata) value, jgen, provider);
  }

  private static void writeModel(
      GraphQLMessengerPlatformWebviewMetadata model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The provider argument is accepted but not passed on, so only the buffer and the position
    // reach the writer.
    SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    GraphQLMessengerPlatformWebviewMetadataDeserializer.serialize(modelAndPosition.flatBuffer, modelAndPosition.position, jgen);
  }
}
