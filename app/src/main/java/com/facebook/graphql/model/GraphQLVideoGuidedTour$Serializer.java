/*
 * Writes a GraphQLVideoGuidedTour as JSON from the flat buffer it is bound to. When the class
 * initializes, a static block registers a shared instance with FbSerializerProvider. serialize
 * casts the value and delegates to writeGuidedTour.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphQLVideoGuidedTour}
 */
public final class GraphQLVideoGuidedTour$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLVideoGuidedTour.class, new GraphQLVideoGuidedTour$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    writeGuidedTour((GraphQLVideoGuidedTour) value, jgen, serializerProvider);
  }

  private static void writeGuidedTour(
      GraphQLVideoGuidedTour guidedTour, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(guidedTour);
    // Unlike the schedule and keyframe serializers, this one passes the provider on along with the
    // buffer, the position and the generator.
    GraphQLVideoGuidedTourDeserializer.writeFields(position.flatBuffer, position.position, jgen, serializerProvider);
  }
}
