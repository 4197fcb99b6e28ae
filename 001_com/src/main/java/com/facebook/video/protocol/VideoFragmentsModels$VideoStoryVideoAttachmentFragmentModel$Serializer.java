/*
 * Converts a VideoStoryVideoAttachmentFragmentModel to JSON by writing from the flat buffer behind
 * the model, not from its Java fields. The static block registers the serializer when the class
 * loads, and serialize casts its argument and passes it to the private helper.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Serializer extends JsonSerializer {
  static {
    // Runs once at class initialisation and maps the model class to a new instance of this
    // serializer.
    FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Serializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel)model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Gets the backing buffer and the model's offset within it, and writeJson reads the stored
    // fields starting there.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);

  }
}
