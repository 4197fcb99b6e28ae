/*
 * Writes an edge model as JSON by finding the flat buffer and table position behind the model and
 * passing both to the edge parser's field writer. The JSON therefore comes from the buffer
 * contents, not from the model's Java fields. Loading the class registers one shared instance with
 * FbSerializerProvider for the edge model class.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel}.
 */
public class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel.class, new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Jackson passes an untyped Object, so any object of another type fails this cast with
    // ClassCastException.
    writeModel((FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // The edge writer is a static parser method that needs the raw buffer and table offset rather
    // than the model itself.
    final SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsConnectionParser$EdgesParser.writeEdgeFields(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
