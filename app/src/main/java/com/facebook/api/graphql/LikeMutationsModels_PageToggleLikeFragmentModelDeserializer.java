/*
 * Deserializes the toggle-like fragment through its JSON helper, and registers itself in
 * GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_PageToggleLikeFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageToggleLikeFragmentModel.class, new LikeMutationsModels_PageToggleLikeFragmentModelDeserializer());
  }

  public LikeMutationsModels_PageToggleLikeFragmentModelDeserializer() {
    // Sets the produced class to match the class it is registered under in the static block.
    setTargetClass(LikeMutationsModels$PageToggleLikeFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Returns null when the current token is not START_OBJECT, after skipping that value.
    return LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parseFromJson(jsonParser);
  }
}
