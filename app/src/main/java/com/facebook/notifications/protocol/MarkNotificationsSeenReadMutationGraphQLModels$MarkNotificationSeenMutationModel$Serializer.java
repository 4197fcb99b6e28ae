/*
 * Writes a seen-mutation model as JSON. The static block registers one serializer instance for the
 * model class when this class loads. serialize casts the object and calls writeModel, which takes
 * the model's backing flat buffer and root position and has the seen-mutation parser emit an
 * object with an optional stories array.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel.class, new MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type throws ClassCastException at this cast.
    writeModel((MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Output comes from the buffer at that position, so only data stored there is written.
    MarkNotificationsSeenReadMutationGraphQLParsers$MarkNotificationSeenMutationParser.serializeStories(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
