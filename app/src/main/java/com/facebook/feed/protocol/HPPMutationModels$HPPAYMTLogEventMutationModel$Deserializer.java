/*
 * Turns JSON into the log-event mutation model. The mutation parser builds a MutableFlatBuffer,
 * and a new model is bound to the root table of that buffer.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HPPMutationModels$HPPAYMTLogEventMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(HPPMutationModels$HPPAYMTLogEventMutationModel.class, new HPPMutationModels$HPPAYMTLogEventMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = HPPMutationParsers$HPPAYMTLogEventMutationParser.parse(jp);
    Object model = new HPPMutationModels$HPPAYMTLogEventMutationModel();
    ((BaseModel) model).initialize(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jp);
    // The postprocess result is returned only for Postprocessable models; otherwise the bound
    // model is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
