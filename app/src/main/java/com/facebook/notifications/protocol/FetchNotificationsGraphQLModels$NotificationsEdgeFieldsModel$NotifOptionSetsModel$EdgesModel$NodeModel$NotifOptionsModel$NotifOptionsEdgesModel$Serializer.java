/*
 * Writes an option-edge model back out as JSON, the reverse of the matching deserializer. The
 * static block registers an instance with FbSerializerProvider when the class loads. serialize
 * casts the incoming object and hands it to serializeModel. serializeModel finds the model's flat
 * buffer and its position in it, then lets the option-edge parser write the fields as JSON.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Serializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type, so this serializer only
    // handles the class it is registered for.
    serializeModel((FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The parser writes JSON straight from the model's flat buffer, starting at the model's
    // position in that buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser$NotifOptionsEdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
