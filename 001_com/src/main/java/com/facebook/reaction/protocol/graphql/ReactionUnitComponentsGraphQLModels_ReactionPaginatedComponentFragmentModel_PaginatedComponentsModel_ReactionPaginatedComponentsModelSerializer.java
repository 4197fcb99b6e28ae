/*
 * Serializes ReactionPaginatedComponentsModel: serialize casts the value and serializeModel
 * forwards it to the model's JSON helper with true as the final argument. One instance is
 * registered with FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value that is not this model type throws ClassCastException, and the provider argument is
    // not used.
    serializeModel((ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel) value, jg);
  }

  private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel model, JsonGenerator jg) {
    // The generator comes first and the model second in the helper's signature, and the last
    // argument is always true from this class.
    ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel__JsonHelper.serialize(jg, model, true);
  }
}
