/*
 * Deserializes the node model of a backstage threads edge from JSON. The node parser's parse call
 * turns the JSON stream into a mutable flat buffer, and the new model is initialized on that
 * buffer at its root table. The deserializer returns the model, or, for a Postprocessable model,
 * what its postprocess call produces. The static block registers this deserializer for the node
 * model class.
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

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser.parse(jp);

    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel();
    // The model starts empty and holds no data until initFromBuffer binds it to the parsed buffer.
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
