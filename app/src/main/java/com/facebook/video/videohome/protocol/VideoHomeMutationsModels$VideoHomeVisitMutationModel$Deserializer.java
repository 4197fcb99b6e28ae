/*
 * Turns a JSON response into a visit mutation model. The generated parser reads the stream into a
 * mutable flat buffer, a new model is bound to the buffer's root table, and that model is
 * post-processed when it implements Postprocessable. The static block registers one shared
 * deserializer for the model class.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHomeMutationsModels$VideoHomeVisitMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(VideoHomeMutationsModels$VideoHomeVisitMutationModel.class, new VideoHomeMutationsModels$VideoHomeVisitMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = VideoHomeMutationsParsers$VideoHomeVisitMutationParser.parse(jp);
    Object instance = new VideoHomeMutationsModels$VideoHomeVisitMutationModel();
    BaseModel baseModel = (BaseModel) instance;
    // Offset of the top-level table, from which the model reads its visit id.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
    baseModel.initFromFlatBuffer(mutableFlatBuffer, position, jp);
    return (instance instanceof Postprocessable) ? ((Postprocessable) instance).postprocess() : instance;
  }
}
