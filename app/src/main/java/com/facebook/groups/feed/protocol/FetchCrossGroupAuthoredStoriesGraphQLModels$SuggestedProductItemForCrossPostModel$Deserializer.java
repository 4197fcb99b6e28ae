/*
 * Turns JSON into a SuggestedProductItemForCrossPostModel. The product-item parser fills a mutable
 * flatbuffer, a fresh model is bound at the buffer's root position, and postprocess runs if the
 * model implements Postprocessable.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when the class is initialised, and keys this deserializer by the
    // model class in the global cache.
    GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser.parseFromJson(jp);
    Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel();
    ((BaseModel) model).initFromFlatBuffer(result, FlatBuffer.getRootPosition(result.getByteBuffer()), jp);
    // The result of postprocess, which may be a different object, is what the caller gets.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
