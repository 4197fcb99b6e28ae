/*
 * Builds the actors model from JSON. The actors parser turns the token stream into a flat buffer,
 * and a blank model is bound to its root table through initFromBuffer. The model is swapped for
 * its postprocess result when it implements Postprocessable. Registration with the global
 * deserializer cache happens once, in the static block, when the class is initialized.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ActorsParser.parse(parser);
      Object model = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel();
      int rootPosition = FlatBuffer.getRootPosition(buffer.a());
      ((BaseModel)model).initFromBuffer(buffer, rootPosition, parser);
      // initFromBuffer gets the parser as context and copies the boolean out of slot 1.
      if(model instanceof Postprocessable) {
         model = ((Postprocessable)model).postprocess();
      }

      return model;
   }
}
