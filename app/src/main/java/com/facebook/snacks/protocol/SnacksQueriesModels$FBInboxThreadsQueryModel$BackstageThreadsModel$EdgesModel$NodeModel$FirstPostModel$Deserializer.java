/*
 * Deserializes the first post model nested in a thread node. parseToBuffer reads the JSON into a
 * mutable flat buffer, and the model is created empty and bound to that buffer's root table. A
 * Postprocessable model is replaced by the result of postprocess before being returned.
 * Registration with GlobalAutoGenDeserializerCache happens once, in the static block, when this
 * class initializes.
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

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser.parseToBuffer(jp);

    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel();
    // The model is bound at the root position read from the parser's own buffer, not from any
    // other source.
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
