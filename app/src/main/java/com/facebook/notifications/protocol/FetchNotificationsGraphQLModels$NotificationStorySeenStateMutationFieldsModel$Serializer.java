/*
 * Emits a story model as JSON by taking the flat buffer and table position behind the model and
 * passing them to the story-field parser's serialize method, so the output reflects the buffer
 * contents. Loading the class registers one shared instance with FbSerializerProvider for the
 * story model class.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Jackson supplies an untyped Object, so any other type fails this cast with
    // ClassCastException.
    writeModel((FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    final SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the connection and edge writers, this call receives no SerializerProvider; it gets
    // only the buffer, the position and the generator.
    FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsParser.serialize(position.flatBuffer, position.position, jsonGenerator);
  }
}
