/*
 * Creates a thread participants model from JSON. The participants parser packs the stream into a
 * mutable flat buffer, a new model is bound to that buffer's root position, and postprocess runs
 * when the model supports it.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer extends FbJsonDeserializer {
  static {
    // The cache entry is made once, when this class is initialized, and maps the participants
    // model class to this deserializer.
    GlobalAutoGenDeserializerCache.register(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.parseFromJson(jp);
    // A new instance is made on every call, so no model is shared between parses.
    Object modelInstance = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    // When the model is not Postprocessable, the newly bound instance itself is returned.
    return modelInstance instanceof Postprocessable
        ? ((Postprocessable) modelInstance).postprocess()
        : modelInstance;
  }
}
