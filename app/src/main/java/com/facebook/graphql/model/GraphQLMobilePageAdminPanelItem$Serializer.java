/*
 * Writes a GraphQLMobilePageAdminPanelItem to JSON by flattening it with SerializerHelpers and
 * handing the buffer and table position to the generated deserializer class. Unlike the two
 * simpler serializers, this one also passes the SerializerProvider along. The static block
 * registers the serializer when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLMobilePageAdminPanelItem$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLMobilePageAdminPanelItem.class, new GraphQLMobilePageAdminPanelItem$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // A value of another type makes this cast throw ClassCastException.
    writeModel((GraphQLMobilePageAdminPanelItem) value, jgen, provider);
  }

  private static void writeModel(
      GraphQLMobilePageAdminPanelItem model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    GraphQLMobilePageAdminPanelItemDeserializer.serialize(modelAndPosition.flatBuffer, modelAndPosition.position, jgen, provider);
  }
}
