/*
 * Deserializes EdgesModel through the deserialize method of its JSON helper, which builds a new
 * model and fills only its node field. One instance is cached under the model class when this
 * class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer());
  }

  public ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer() {
    // init receives the same EdgesModel class that the static block uses as the cache key.
    init(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null instead of a model when the value it checks is not START_OBJECT, so
    // callers must handle a null result.
    return ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.deserialize(jp);
  }
}
