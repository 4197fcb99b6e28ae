/*
 * Emits a story seen-state model as JSON. The static block registers one shared serializer for the
 * model class. serialize looks up the model's flat buffer and table position through
 * SerializerHelpers and hands them to the generated parser. Unlike the two mutation serializers,
 * it passes only the generator and not the serializer provider.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel.class, new VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; only this model class is registered
    // with this serializer.
    VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel videoHomeNotificationStorySeenStateMutationFieldsModel = (VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel) obj;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(videoHomeNotificationStorySeenStateMutationFieldsModel);
    VideoHomeMutationsParsers$VideoHomeNotificationStorySeenStateMutationFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
