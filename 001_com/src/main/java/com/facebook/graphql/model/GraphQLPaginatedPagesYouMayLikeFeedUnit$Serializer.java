/*
 * Writes a GraphQLPaginatedPagesYouMayLikeFeedUnit as JSON. The static block registers one
 * instance with FbSerializerProvider. serialize casts the value to the model type, and writeUnit
 * passes the model's backing flat buffer and table position to the serialize routine of the
 * matching deserializer class, which writes the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnit$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLPaginatedPagesYouMayLikeFeedUnit.class, new GraphQLPaginatedPagesYouMayLikeFeedUnit$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeUnit((GraphQLPaginatedPagesYouMayLikeFeedUnit)value, generator, provider);
  }

  private static void writeUnit(GraphQLPaginatedPagesYouMayLikeFeedUnit unit, JsonGenerator generator, SerializerProvider provider)
  {
    // The JSON comes from this buffer and position alone, with none of the model's fields
    // involved. A value of another type fails at the cast in serialize before it gets here.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(unit);
    GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
  }
}
