/*
 * Writes a GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection as JSON. The static block
 * registers an instance with FbSerializerProvider when the class loads. serialize casts the value
 * and calls writeConnection, which looks up the model's backing flat buffer and table position and
 * passes them to the matching deserializer class's serialize routine.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, new GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeConnection((GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection)value, generator, provider);
  }

  private static void writeConnection(GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection connection, JsonGenerator generator, SerializerProvider provider)
  {
    // Only the buffer and position reach the JSON writer. A value of any other type fails at the
    // cast in serialize before this point.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(connection);
    GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }
}
