/*
 * Writes a read-mutation model as JSON. The static block registers one serializer instance for the
 * model class when this class loads. serialize casts the object and calls writeModel, which takes
 * the model's backing flat buffer and root position and has the read-mutation parser emit an
 * object with an optional story field.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel.class, new MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other type throws ClassCastException at this cast.
    writeModel((MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Output is read from the buffer at that position, so only data stored in the buffer is
    // written.
    MarkNotificationsSeenReadMutationGraphQLParsers$MarkNotificationReadMutationParser.serializeStory(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
