/*
 * Writes a GraphQLReactionPostPivotComponent as JSON. It first gets a flat buffer and a position
 * for the model, then passes both to the same helper class the deserializer uses for parsing. A
 * static block registers one instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLReactionPostPivotComponentDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLReactionPostPivotComponent$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLReactionPostPivotComponent.class, new GraphQLReactionPostPivotComponent$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, because this serializer is registered
    // only for GraphQLReactionPostPivotComponent.
    writeComponent((GraphQLReactionPostPivotComponent)value, jg, serializerProvider);
  }

  private static final void writeComponent(GraphQLReactionPostPivotComponent value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The buffer and the position must be passed on together, since writeJson reads the fields at
    // that position.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.toFlatBufferAndPosition(value);
    GraphQLReactionPostPivotComponentDeserializer.writeJson(data.flatBuffer, data.position, jg, serializerProvider);
  }
}
