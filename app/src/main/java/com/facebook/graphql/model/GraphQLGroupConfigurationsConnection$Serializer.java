/*
 * Writes a group configurations connection as JSON. A helper turns the model into a buffer and a
 * position, and the generated deserializer writes JSON from that pair. Class loading registers an
 * instance with the serializer provider, so the model's class maps to this writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupConfigurationsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupConfigurationsConnection$Serializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(GraphQLGroupConfigurationsConnection.class, new GraphQLGroupConfigurationsConnection$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The value is cast unchecked, so passing another type fails with ClassCastException.
    writeConnection((GraphQLGroupConfigurationsConnection) value, jgen, provider);
  }
  private static void writeConnection(GraphQLGroupConfigurationsConnection scUnit, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(scUnit);
    // Output comes from the table at pair.position in pair.buffer, through the same class that
    // parses this type.
    GraphQLGroupConfigurationsConnectionDeserializer.serialize(pair.buffer, pair.position, jgen, provider);
  }
}
