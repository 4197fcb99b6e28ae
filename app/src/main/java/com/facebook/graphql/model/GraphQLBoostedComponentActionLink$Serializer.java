/*
 * Writes a GraphQLBoostedComponentActionLink as JSON without reading its Java fields.
 * SerializerHelpers supplies the flat buffer and table position behind the model, and the
 * generated GraphQLBoostedComponentActionLinkDeserializer walks that table and writes the output.
 * The static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBoostedComponentActionLink$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLBoostedComponentActionLink.class, new GraphQLBoostedComponentActionLink$Serializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not this model type; there is no
    // fallback path.
    writeActionLink((GraphQLBoostedComponentActionLink) obj, jsonGenerator, serializerProvider);
  }

  private static void writeActionLink(
      GraphQLBoostedComponentActionLink graphQLBoostedComponentActionLink,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Reduces the model to its backing buffer plus table offset, which is all the generated writer
    // needs.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(graphQLBoostedComponentActionLink);
    GraphQLBoostedComponentActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
