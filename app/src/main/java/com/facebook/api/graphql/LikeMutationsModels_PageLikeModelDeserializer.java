/*
 * Deserializes the page-like model by delegating to its JSON helper, and registers itself for that
 * model class in a global cache when the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_PageLikeModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once per class load, so the cache holds a single shared instance.
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageLikeModel.class, new LikeMutationsModels_PageLikeModelDeserializer());
  }

  public LikeMutationsModels_PageLikeModelDeserializer() {
    setTargetClass(LikeMutationsModels$PageLikeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Returns null when the parser is not positioned on an object.
    return LikeMutationsModels_PageLikeModel__JsonHelper.parseFromJson(jsonParser);
  }
}
