/*
 * Writes the streaming-image model back out as JSON. It hands the model's flat buffer and table
 * position to the parser class, which walks the buffer and emits tokens through the generator. The
 * static block registers one instance with FbSerializerProvider under the model class, so the
 * provider can find it by type.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$DefaultStreamingImageFieldsModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(VideoFragmentsModels$DefaultStreamingImageFieldsModel.class, new VideoFragmentsModels$DefaultStreamingImageFieldsModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value of any other type fails here with a ClassCastException.
      VideoFragmentsModels$DefaultStreamingImageFieldsModel model = (VideoFragmentsModels$DefaultStreamingImageFieldsModel)value;
      serializeModel(model, generator, provider);
   }

   private static void serializeModel(VideoFragmentsModels$DefaultStreamingImageFieldsModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      VideoFragmentsParsers$DefaultStreamingImageFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
   }
}
