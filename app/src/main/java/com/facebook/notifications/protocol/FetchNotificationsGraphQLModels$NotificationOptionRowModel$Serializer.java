/*
 * Writes a NotificationOptionRowModel back out as JSON. It finds the flat buffer and table
 * position behind the model and lets the row parser walk that table into the generator. The static
 * block registers a single shared instance with FbSerializerProvider when the class loads,
 * matching the JsonSerialize annotation on the model.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationOptionRowModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationOptionRowModel.class, new FetchNotificationsGraphQLModels$NotificationOptionRowModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FetchNotificationsGraphQLModels$NotificationOptionRowModel model = (FetchNotificationsGraphQLModels$NotificationOptionRowModel) obj;
    // The JSON is produced from the model's backing buffer at this position, not through the
    // model's getters.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The serializer provider is passed through to the row parser, which the Text and UndoText
    // serializers do not do.
    FetchNotificationsGraphQLParsers$NotificationOptionRowParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
