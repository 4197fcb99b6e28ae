/*
 * Deserializes the first post edges model from JSON. The first post edges parser fills a mutable
 * flat buffer from the stream, and a fresh model is then attached to the buffer's root table with
 * initFromBuffer. The deserializer returns the model itself or, if its type implements
 * Postprocessable, the object its postprocess call returns. The static initializer registers one
 * deserializer instance for this model class in the global cache.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parsing must finish before the model exists, since the model is initialized from the buffer
    // this call returns.
    MutableFlatBuffer result = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser$FirstPostEdgesParser.parseToBuffer(jp);

    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel();
    int modelPosition = FlatBuffer.getRootPosition(result.getBuffer());
    ((BaseModel) model).initFromBuffer(result, modelPosition, jp);

    Object finalResult = model;
    if (finalResult instanceof Postprocessable) {
      return ((Postprocessable) finalResult).postprocess();
    } else {
      return finalResult;
    }
  }
}
