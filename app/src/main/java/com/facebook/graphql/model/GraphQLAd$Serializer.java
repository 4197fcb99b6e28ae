package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a model as JSON by turning it into a flatbuffer and position first. Registered globally
 * when the class loads.
 */
public final class GraphQLAd$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(GraphQLAd.class, new GraphQLAd$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-GraphQLAd argument fails here with ClassCastException.
    GraphQLAd ad = (GraphQLAd) obj;
    serializeAd(ad, jsonGenerator, serializerProvider);
  }

  private static void serializeAd(
      GraphQLAd ad, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Based on the supplied mutable tree, get the required FlatBuffer to
    // serialize with along with the position that points to the mutable tree
    // within the new FlatBuffer
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition;
    // Gets the flatbuffer and position the JSON writer reads from.
    flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(ad);
    GraphQLAdDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position, jsonGenerator);
  }
}
