/*
 * Emits a GraphQLPageOutcomeButton as JSON. SerializerHelpers resolves the button to its flat
 * buffer and position, and the generated GraphQLPageOutcomeButtonDeserializer writes the fields
 * from there. The static block makes FbSerializerProvider use this serializer for the button
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageOutcomeButtonDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageOutcomeButton$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLPageOutcomeButton.class, new GraphQLPageOutcomeButton$Serializer());
  }

  @Override
  public final void serialize(
      final Object obj, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // The unchecked cast means only GraphQLPageOutcomeButton values may reach this serializer;
    // anything else throws ClassCastException.
    serializeButton((GraphQLPageOutcomeButton) obj, jg, serializerProvider);
  }
  private static void serializeButton(
      final GraphQLPageOutcomeButton button,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) {

    final SerializerHelpers$FlatBufferAndPosition positionedBuffer = SerializerHelpers.getFlatBufferAndPosition(button);
    GraphQLPageOutcomeButtonDeserializer.serialize(
        positionedBuffer.flatBuffer,
        positionedBuffer.position,
        jg,
        serializerProvider);
  }
}
