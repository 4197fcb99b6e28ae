/*
 * Builds a backstage model from JSON in two steps. The backstage parser reads the JSON into a
 * mutable flat buffer, and then a new model is bound to the root table of that buffer. If the
 * model implements Postprocessable, the value returned by postprocess is returned in its place.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens when the class is initialized, so the cache holds this deserializer
    // only after the class has been loaded.
    GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser.parse(jsonParser);
    // The local is typed as Object so that the instanceof test below compiles, which is why the
    // next line needs the BaseModel cast to reach initFromFlatBuffer.
    Object fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel();
    ((BaseModel) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    return fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel instanceof Postprocessable ? ((Postprocessable) fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel).postprocess() : fBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel;
  }
}
