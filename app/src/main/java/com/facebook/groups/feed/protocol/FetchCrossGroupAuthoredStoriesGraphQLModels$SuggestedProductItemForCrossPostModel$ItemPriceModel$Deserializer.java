/*
 * Turns JSON into an ItemPriceModel. The nested ItemPriceParser builds a flatbuffer, and a new
 * model is bound at that buffer's root. postprocess is applied only if the model implements
 * Postprocessable.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialisation and maps ItemPriceModel to this deserializer in the global
    // cache.
    GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$ItemPriceParser.parseFromJson(jp);
    Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel();
    ((BaseModel) model).initFromFlatBuffer(result, FlatBuffer.getRootPosition(result.getByteBuffer()), jp);
    // ItemPriceModel as shown does not implement Postprocessable, so this check falls through and
    // the bound model itself is returned.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
