/*
 * Writes a GraphQLTrueTopicFeedOptionsEdge as JSON. The edge is resolved to a flat buffer and
 * position, and writeEdgeJson on the edge deserializer emits the JSON from there. The static block
 * registers one instance with the serializer provider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLTrueTopicFeedOptionsEdge$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLTrueTopicFeedOptionsEdge.class, new GraphQLTrueTopicFeedOptionsEdge$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException if value is not an edge; the registration binds this
    // serializer only to the edge class.
    serializeEdge((GraphQLTrueTopicFeedOptionsEdge)value, generator, provider);
  }

  private static void serializeEdge(GraphQLTrueTopicFeedOptionsEdge edge, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(edge);
    GraphQLTrueTopicFeedOptionsEdgeDeserializer.writeEdgeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
