/*
 * Converts JSON into the root URL model by way of a flat buffer. Loading the class runs a static
 * block that registers one deserializer instance in a global cache keyed by the model class.
 * deserialize then parses the JSON into a buffer, binds a new model to the buffer's root table and
 * lets the model postprocess itself.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel.class, new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser.parse(jp);
    Object modelInstance = new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel();
    ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    // A Postprocessable model may hand back a different object, and the caller receives that
    // object in place of the bound instance.
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
