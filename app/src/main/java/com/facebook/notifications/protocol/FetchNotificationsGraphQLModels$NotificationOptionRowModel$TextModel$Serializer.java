/*
 * Writes a TextModel as JSON. The helper finds the flat buffer and table position behind the
 * model, and the text parser walks that table into the generator. A single shared instance is
 * registered with FbSerializerProvider when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel.class, new FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel model = (FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel) obj;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Only the buffer, position and generator are passed on; the serializer provider goes unused
    // here.
    FetchNotificationsGraphQLParsers$NotificationOptionRowParser$TextParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
