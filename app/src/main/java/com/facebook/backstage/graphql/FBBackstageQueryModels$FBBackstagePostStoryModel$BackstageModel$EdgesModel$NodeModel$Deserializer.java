/*
 * Deserializes the node inside a backstage edge. Parsing and binding are separate steps: the node
 * parser first turns the JSON into a complete mutable flat buffer, and only then is a new node
 * model pointed at that buffer's root table.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block runs when the class is initialized and adds this deserializer to the global
    // cache under the node model class.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser.parse(jsonParser);
    // The local is typed as Object, so the Postprocessable test on the return line is a plain
    // runtime check. The BaseModel cast on the next line is what gives access to
    // initFromFlatBuffer.
    Object fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel();
    ((BaseModel) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    return fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel instanceof Postprocessable ? ((Postprocessable) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel).postprocess() : fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel;
  }
}
