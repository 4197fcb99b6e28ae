/*
 * Deserializes the page-unlike model by delegating to its JSON helper, and registers itself for
 * that class in the global cache when the class loads.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_PageUnlikeModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, so the cache keeps a single shared instance.
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageUnlikeModel.class, new LikeMutationsModels_PageUnlikeModelDeserializer());
  }

  public LikeMutationsModels_PageUnlikeModelDeserializer() {
    setTargetClass(LikeMutationsModels$PageUnlikeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Yields null when the parser is not on START_OBJECT.
    return LikeMutationsModels_PageUnlikeModel__JsonHelper.parseFromJson(jsonParser);
  }
}
