/*
 * Writes a nodes model out as JSON. The model is reduced to its backing buffer and root position,
 * and the nodes parser's writeJson walks that buffer into the generator, so reading and writing
 * share one field mapping. A single instance is registered with the serializer provider when the
 * class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL data model.
 */
public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The value must be a nodes model; anything else fails the cast with a ClassCastException
    // before any JSON is written.
    writeModel((NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition attributeValue = SerializerHelpers.toFlatBufferAndPosition(value);
    NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser$NodesParser.writeJson(attributeValue.flatBuffer, attributeValue.position, jsonGenerator, serializerProvider);
  }
}
