/*
 * Writes a GraphQLVideoBroadcastSchedule as JSON by reading from the flat buffer the model is
 * bound to, not from its Java fields. When the class initializes, a static block registers one
 * shared instance with FbSerializerProvider. serialize then hands off to writeSchedule.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphQLVideoBroadcastSchedule}
 */
public final class GraphQLVideoBroadcastSchedule$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLVideoBroadcastSchedule.class, new GraphQLVideoBroadcastSchedule$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not a
    // GraphQLVideoBroadcastSchedule.
    writeSchedule((GraphQLVideoBroadcastSchedule) value, jgen, serializerProvider);
  }

  private static void writeSchedule(
      GraphQLVideoBroadcastSchedule schedule, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(schedule);
    // The provider is not forwarded; writing the fields here needs only the buffer, the position
    // and the generator.
    GraphQLVideoBroadcastScheduleDeserializer.writeFields(position.flatBuffer, position.position, jgen);
  }
}
