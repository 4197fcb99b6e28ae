/*
 * Turns JSON into an OriginGroupModel. The nested OriginGroupParser fills a mutable flatbuffer,
 * and a new model is bound at that buffer's root position. The static block registers one instance
 * in the global deserializer cache when the class loads.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$OriginGroupParser.parseFromJson(jp);
    Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel();
    ((BaseModel) model).initFromFlatBuffer(result, FlatBuffer.getRootPosition(result.getByteBuffer()), jp);
    // If the model implements Postprocessable, the caller receives the result of postprocess,
    // which may be a different object; otherwise the bound model is returned.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
