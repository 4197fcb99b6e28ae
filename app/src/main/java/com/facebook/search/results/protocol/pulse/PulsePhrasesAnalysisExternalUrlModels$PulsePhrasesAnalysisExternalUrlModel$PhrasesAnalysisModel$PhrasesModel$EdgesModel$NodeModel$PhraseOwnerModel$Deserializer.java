/*
 * Deserializes the phrase owner model, which carries a type, a name and an image. A static block
 * registers one instance for that model class in the global deserializer cache. deserialize runs
 * the phrase-owner parser to turn the JSON into a mutable flat buffer, binds a new owner model at
 * the buffer's root position, and returns the model or its postprocess result.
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

public class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel.class, new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$PhraseOwnerParser.parse(jp);
    // The owner's type, name and image are not read at this point; each is pulled from the buffer
    // the first time its getter runs.
    Object modelInstance = new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel();
    ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
