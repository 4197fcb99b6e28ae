/*
 * Writes a GraphQLVideoNotificationContextInfo as JSON from the flat buffer the model is bound to,
 * not from its cached fields. When the class initializes, a static block registers one shared
 * instance with FbSerializerProvider. serialize casts the value and delegates to writeInfo.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoNotificationContextInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphQLVideoNotificationContextInfo}
 */
public final class GraphQLVideoNotificationContextInfo$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLVideoNotificationContextInfo.class, new GraphQLVideoNotificationContextInfo$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    writeInfo((GraphQLVideoNotificationContextInfo) value, jgen, serializerProvider);
  }

  private static void writeInfo(
      GraphQLVideoNotificationContextInfo info, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(info);
    // The provider is passed on along with the buffer, the position and the generator, as the
    // guided tour serializer also does.
    GraphQLVideoNotificationContextInfoDeserializer.writeFields(position.flatBuffer, position.position, jgen, serializerProvider);
  }
}
