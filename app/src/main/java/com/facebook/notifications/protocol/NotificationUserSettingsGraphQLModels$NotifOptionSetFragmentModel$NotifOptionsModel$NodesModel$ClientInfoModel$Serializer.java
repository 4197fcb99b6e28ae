/*
 * Writes a client-info model out as JSON by reusing the parser class that reads it. The model is
 * reduced to its backing buffer and root position, and the parser's writeJson walks that buffer
 * into the generator. The static block registers a single instance with the serializer provider at
 * class load, keyed by the model class.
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
public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Only values of the registered model class should reach this serializer; any other type makes
    // the cast throw ClassCastException.
    writeModel((NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition attributeValue = SerializerHelpers.toFlatBufferAndPosition(value);
    NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser$NodesParser$ClientInfoParser.writeJson(attributeValue.flatBuffer, attributeValue.position, jsonGenerator, serializerProvider);
  }
}
