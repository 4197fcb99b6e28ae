/*
 * Turns the reactions object of a backstage node from JSON into a reactions model. The reactions
 * parser builds a mutable flat buffer, and the root position of its backing buffer locates the
 * table. A new model is initialized there, with the JSON parser passed as the extra argument. A
 * Postprocessable model is then replaced by its postprocess result.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registers one instance for the reactions model class when this class is initialized.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parse must finish before the model is created, because initFromFlatBuffer takes the
    // finished buffer and a root position computed from it.
    MutableFlatBuffer parse = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.parse(jsonParser);
    Object fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel();
    ((BaseModel) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel).initFromFlatBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
    // A model that does not implement Postprocessable is returned as initialized.
    return fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel instanceof Postprocessable ? ((Postprocessable) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel).postprocess() : fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel;
  }
}
