/*
 * Writes a connection model as JSON by fetching the flat buffer and table position behind the
 * model and passing them to the connection parser's field writer, which produces the JSON from the
 * buffer. Loading the class registers one shared instance with FbSerializerProvider for the
 * connection model class. serialize casts its untyped argument before it delegates.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Serializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    writeModel((FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    final SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // This writer also receives the SerializerProvider, whereas the story-field writer in this
    // package is called without one.
    FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsConnectionParser.writeConnectionFields(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
