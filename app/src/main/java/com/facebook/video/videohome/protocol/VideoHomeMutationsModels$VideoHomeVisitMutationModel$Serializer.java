/*
 * Writes a visit mutation model out as JSON. The static block registers one shared serializer for
 * the model class. serialize looks up the backing flat buffer and position through
 * SerializerHelpers and passes them with the generator to the generated parser; no serializer
 * provider is passed.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHomeMutationsModels$VideoHomeVisitMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(VideoHomeMutationsModels$VideoHomeVisitMutationModel.class, new VideoHomeMutationsModels$VideoHomeVisitMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for other types; only this model class is registered with
    // this serializer.
    VideoHomeMutationsModels$VideoHomeVisitMutationModel videoHomeVisitMutationModel = (VideoHomeMutationsModels$VideoHomeVisitMutationModel) obj;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(videoHomeVisitMutationModel);
    VideoHomeMutationsParsers$VideoHomeVisitMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
