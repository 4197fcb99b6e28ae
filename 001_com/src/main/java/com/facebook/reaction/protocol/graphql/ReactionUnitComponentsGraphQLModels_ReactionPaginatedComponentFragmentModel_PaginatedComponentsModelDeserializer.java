/*
 * Deserializes PaginatedComponentsModel by passing the parser to its helper's parseModel. A shared
 * instance is stored in GlobalAutoGenDeserializerCache by the static initializer, so a lookup by
 * model class finds it only after this class has been initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelDeserializer());
  }

  public ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelDeserializer() {
    // The same model class is given to init and used as the cache key above.
    init(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on; parsing depends only on the parser.
    return ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.parseModel(jp);
  }
}
