/*
 * Deserializes the more-posts query model nested inside a phrase node. A static initializer
 * registers one instance of this class in the global deserializer cache under that model class.
 * Each call parses the JSON through the matching parser into a mutable flat buffer and attaches a
 * new model to the buffer's root table. It returns the model, or its postprocess result when the
 * model is Postprocessable.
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

public class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel.class, new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // If the parser throws, the exception leaves deserialize before any model is created or bound,
    // so no partly filled model is returned.
    MutableFlatBuffer mutableFlatBuffer = PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser$PhrasesAnalysisParser$PhrasesParser$EdgesParser$NodeParser$MorePostsQueryParser.parse(jp);
    Object modelInstance = new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel();
    ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
