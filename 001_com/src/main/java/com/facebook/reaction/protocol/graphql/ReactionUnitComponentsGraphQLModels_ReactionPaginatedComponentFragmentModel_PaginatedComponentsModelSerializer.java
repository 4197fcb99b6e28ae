/*
 * Serializes PaginatedComponentsModel by casting the value and handing it to the model's JSON
 * helper with true as the last argument. One instance is registered with FbSerializerProvider in
 * the static initializer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException, and the SerializerProvider argument is
    // unused.
    serializeModel((ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel) value, jg);
  }

  private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel model, JsonGenerator jg) {
    // The helper takes the generator first and the model second, the reverse of this method's own
    // parameter order.
    ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.serialize(jg, model, true);
  }
}
