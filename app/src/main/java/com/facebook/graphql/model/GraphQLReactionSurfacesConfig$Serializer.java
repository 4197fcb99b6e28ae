/*
 * Serializes a GraphQLReactionSurfacesConfig to JSON. The model is first turned into a flat buffer
 * and a position, and both go to writeJson on the helper class that also parses this model. The
 * static block registers one instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLReactionSurfacesConfigDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLReactionSurfacesConfig$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLReactionSurfacesConfig.class, new GraphQLReactionSurfacesConfig$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, because this serializer is registered
    // for GraphQLReactionSurfacesConfig alone.
    writeConfig((GraphQLReactionSurfacesConfig)value, jg, serializerProvider);
  }

  private static final void writeConfig(GraphQLReactionSurfacesConfig value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The flat buffer and the position travel together, since writeJson reads the table at that
    // position.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.toFlatBufferAndPosition(value);
    GraphQLReactionSurfacesConfigDeserializer.writeJson(data.flatBuffer, data.position, jg, serializerProvider);
  }
}
