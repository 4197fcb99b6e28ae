/*
 * Writes a read-notification mutation model out as JSON. The static block registers one shared
 * serializer for the model class. serialize takes the flat buffer and table position that
 * SerializerHelpers returns for the model and hands them, with the generator and provider, to the
 * generated parser, which emits the JSON.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel.class, new VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type; registration only pairs
    // this serializer with this model class.
    VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel markVideoHomeNotificationReadMutationModel = (VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel) obj;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(markVideoHomeNotificationReadMutationModel);
    VideoHomeMutationsParsers$MarkVideoHomeNotificationReadMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
