/*
 * Turns JSON into the streaming-image model. The parser class builds a flat buffer from the token
 * stream, and a blank model is bound to that buffer's root table. The model is then post-processed
 * when it supports that. The static block registers one shared instance with the global cache
 * under the model class when this class is first initialized.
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

public class VideoFragmentsModels$DefaultStreamingImageFieldsModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(VideoFragmentsModels$DefaultStreamingImageFieldsModel.class, new VideoFragmentsModels$DefaultStreamingImageFieldsModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = VideoFragmentsParsers$DefaultStreamingImageFieldsParser.parse(parser);
      Object model = new VideoFragmentsModels$DefaultStreamingImageFieldsModel();
      int rootPosition = FlatBuffer.getRootPosition(buffer.a());
      ((BaseModel)model).initFromBuffer(buffer, rootPosition, parser);
      // model is typed Object so that postprocess can hand back a different instance.
      if(model instanceof Postprocessable) {
         model = ((Postprocessable)model).postprocess();
      }

      return model;
   }
}
