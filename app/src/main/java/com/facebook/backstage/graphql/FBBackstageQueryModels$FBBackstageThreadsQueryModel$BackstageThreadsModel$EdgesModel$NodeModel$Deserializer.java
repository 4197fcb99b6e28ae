/*
 * Turns JSON for a thread node into a node model. The node parser builds a flat buffer from the
 * JSON stream, a new model is bound to that buffer's root, and the result may be replaced by a
 * postprocessed object.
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

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, so one shared instance serves every node lookup in
    // the cache.
    GlobalAutoGenDeserializerCache.register(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser.parseFromJson(jp);
    Object modelInstance = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    // If the model implements Postprocessable, the caller may get back a different object than the
    // one built above.
    return modelInstance instanceof Postprocessable
        ? ((Postprocessable) modelInstance).postprocess()
        : modelInstance;
  }
}
