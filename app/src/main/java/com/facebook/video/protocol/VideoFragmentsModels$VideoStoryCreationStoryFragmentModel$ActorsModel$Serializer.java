/*
 * Emits the actors model as JSON. SerializerHelpers supplies the model's flat buffer and table
 * position, and the actors parser walks that buffer and writes tokens to the generator. The output
 * therefore follows the buffer contents rather than the model's Java fields. The static block
 * registers a shared instance with FbSerializerProvider under the model class.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value of any other type throws ClassCastException here.
      VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel)value;
      serializeModel(model, generator, provider);
   }

   private static void serializeModel(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
      VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ActorsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
   }
}
