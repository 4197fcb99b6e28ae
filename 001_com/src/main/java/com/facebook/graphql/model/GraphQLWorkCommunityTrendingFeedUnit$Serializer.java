/*
 * Writes a GraphQLWorkCommunityTrendingFeedUnit to JSON from its flat-buffer form rather than from
 * its Java fields. The static block registers one instance with FbSerializerProvider on class
 * load. serialize casts the value, asks SerializerHelpers for the model's buffer and position, and
 * passes both to the generated deserializer's serialize method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLWorkCommunityTrendingFeedUnit$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLWorkCommunityTrendingFeedUnit.class, new GraphQLWorkCommunityTrendingFeedUnit$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException.
    serializeUnit((GraphQLWorkCommunityTrendingFeedUnit) value, jsonGenerator, serializerProvider);
  }

  private static void serializeUnit(GraphQLWorkCommunityTrendingFeedUnit model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    GraphQLWorkCommunityTrendingFeedUnitDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator,
      serializerProvider);
  }
}
