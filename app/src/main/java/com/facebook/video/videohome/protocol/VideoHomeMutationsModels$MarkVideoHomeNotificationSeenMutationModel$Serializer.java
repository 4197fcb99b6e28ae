/*
 * Writes a seen-notification mutation model out as JSON. The static block registers one shared
 * serializer for the model class. serialize fetches the backing flat buffer and table position
 * through SerializerHelpers and passes them, with the generator and provider, to the generated
 * parser, which produces the output.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel.class, new VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; only this model class is registered
    // with this serializer.
    VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel markVideoHomeNotificationSeenMutationModel = (VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel) obj;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(markVideoHomeNotificationSeenMutationModel);
    VideoHomeMutationsParsers$MarkVideoHomeNotificationSeenMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
