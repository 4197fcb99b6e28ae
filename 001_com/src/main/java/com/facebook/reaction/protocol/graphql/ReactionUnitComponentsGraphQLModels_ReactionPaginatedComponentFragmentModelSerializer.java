/*
 * Writes a ReactionPaginatedComponentFragmentModel as JSON by casting the incoming value and
 * delegating to the model's static JSON helper. One instance is registered with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // ignored.
    serializeModel((ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel) value, jg);
  }

  private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel model, JsonGenerator jg) {
    ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel__JsonHelper.serialize(jg, model, true);
  }
}
