/*
 * Writes a GraphQLWorkCommunityTrendingFeedUnitItem to JSON from the flat buffer behind it, not
 * from its cached fields. The static block registers one instance with FbSerializerProvider on
 * class load. serialize casts the value, then passes the buffer and position from
 * SerializerHelpers to the generated item deserializer's serialize method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLWorkCommunityTrendingFeedUnitItem$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLWorkCommunityTrendingFeedUnitItem.class, new GraphQLWorkCommunityTrendingFeedUnitItem$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException.
    serializeItem((GraphQLWorkCommunityTrendingFeedUnitItem) value, jsonGenerator, serializerProvider);
  }

  private static void serializeItem(GraphQLWorkCommunityTrendingFeedUnitItem model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    GraphQLWorkCommunityTrendingFeedUnitItemDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator,
      serializerProvider);
  }
}
