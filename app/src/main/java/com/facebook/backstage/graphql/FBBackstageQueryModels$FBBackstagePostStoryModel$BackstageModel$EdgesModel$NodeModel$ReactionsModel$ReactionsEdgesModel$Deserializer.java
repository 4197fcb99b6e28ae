/*
 * Deserializes one edge of a backstage node's reactions list. The edge parser reads the JSON into
 * a mutable flat buffer. A new edge model is then bound to the table at the buffer's root
 * position, with the JSON parser passed as the third argument. The method returns the model, or
 * the postprocess result when the model implements Postprocessable.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class is loaded and registers a single shared deserializer instance for
    // the reactions edge model. Lookups through the global cache find it only after that.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Parsing comes first because the model is bound to the finished buffer, at the root position
    // read from that buffer's backing data.
    MutableFlatBuffer parse = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser.parse(jsonParser);
    Object fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel();
    ((BaseModel) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel).initFromFlatBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
    // The instanceof test runs at run time on the Object-typed local, so the same code works
    // whether or not the model implements Postprocessable.
    return fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel instanceof Postprocessable ? ((Postprocessable) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel).postprocess() : fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel;
  }
}
