/*
 * Writes a GraphQLTrueTopicFeedOptionsConnection as JSON. The connection is resolved to a flat
 * buffer and position, and those are passed with the generator and provider to the connection
 * deserializer's writeJson. The static block registers one instance with the serializer provider
 * when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLTrueTopicFeedOptionsConnection$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLTrueTopicFeedOptionsConnection.class, new GraphQLTrueTopicFeedOptionsConnection$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException for any value that is not a connection.
    serializeConnection((GraphQLTrueTopicFeedOptionsConnection)value, generator, provider);
  }

  private static void serializeConnection(GraphQLTrueTopicFeedOptionsConnection connection, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(connection);
    // writeJson produces the output from the buffer at that position; the connection's getters are
    // not called here.
    GraphQLTrueTopicFeedOptionsConnectionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
