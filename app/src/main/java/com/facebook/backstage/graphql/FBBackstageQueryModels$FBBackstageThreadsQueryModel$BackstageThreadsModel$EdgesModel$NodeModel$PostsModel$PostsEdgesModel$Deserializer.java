/*
 * Builds a single edge of a node's posts list from JSON in three steps that must stay in order:
 * parse into a flat buffer, bind a new edge model to the buffer's root, then postprocess if the
 * model supports it.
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

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // A single deserializer instance is registered per model class and reused for every call, so
    // it must keep no per-call state.
    GlobalAutoGenDeserializerCache.register(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // The same parser class supplies writeJson in the matching serializer, so a change to the
    // edge's fields affects reading and writing through this one class.
    MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$PostsParser$PostsEdgesParser.parseFromJson(jp);
    Object modelInstance = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jp);
    return modelInstance instanceof Postprocessable
        ? ((Postprocessable) modelInstance).postprocess()
        : modelInstance;
  }
}
