/*
 * Connects the JSON library's deserializer interface to the static parsing helper for
 * ReactionPaginatedComponentFragmentModel. One shared instance is registered in
 * GlobalAutoGenDeserializerCache when the class is initialized, and each deserialize call hands
 * the parser straight to parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, so the cache holds this instance only after the class
    // has been loaded.
    GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelDeserializer());
  }

  public ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelDeserializer() {
    init(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not passed on; only the parser reaches the helper.
    return ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel__JsonHelper.parseModel(jp);
  }
}
