/*
 * Turns JSON into a CrossGroupAuthoredStoriesModel. The parser first builds a flatbuffer from the
 * stream, then a new empty model is bound to that buffer's root table. The static block registers
 * one instance in the global deserializer cache when the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser.parseFromJson(jp);
    Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel();
    ((BaseModel) model).initFromFlatBuffer(result, FlatBuffer.getRootPosition(result.getByteBuffer()), jp);
    // postprocess may return a different object, and in that case the caller receives its result
    // rather than the bound model.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
