/*
 * Reads one edges entry of the backstage connection from JSON. The edges parser fills a mutable
 * flat buffer, and a new edges model is initialized at that buffer's root position. The model is
 * then passed through postprocess if it supports it.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // One shared instance is registered for the edges model class when this class is initialized.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser.parse(jsonParser);
    Object fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel();
    ((BaseModel) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // A model that is not Postprocessable is returned as initialized; otherwise the result is
    // whatever postprocess returns.
    return fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel instanceof Postprocessable ? ((Postprocessable) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel).postprocess() : fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel;
  }
}
