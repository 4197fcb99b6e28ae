/*
 * Writes a GraphQLPageStoriesYouMissedFeedUnit to JSON through the same generated class that
 * parses it. SerializerHelpers supplies the flat buffer behind the unit together with the unit's
 * position in it, and GraphQLPageStoriesYouMissedFeedUnitDeserializer.serialize emits the fields
 * from that pair. The static block ties this serializer to the model class in
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageStoriesYouMissedFeedUnit$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLPageStoriesYouMissedFeedUnit.class, new GraphQLPageStoriesYouMissedFeedUnit$Serializer());
  }

  @Override
  public final void serialize(
      final Object unit,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) {
    // Any value that is not a GraphQLPageStoriesYouMissedFeedUnit makes this cast throw
    // ClassCastException.
    serializeUnit((GraphQLPageStoriesYouMissedFeedUnit) unit, jg, serializerProvider);
  }
  private static void serializeUnit(
      final GraphQLPageStoriesYouMissedFeedUnit unit,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) {

    final SerializerHelpers$FlatBufferAndPosition positionedBuffer = SerializerHelpers.getFlatBufferAndPosition(unit);
    GraphQLPageStoriesYouMissedFeedUnitDeserializer.serialize(
        positionedBuffer.flatBuffer,
        positionedBuffer.position,
        jg,
        serializerProvider);
  }
}
