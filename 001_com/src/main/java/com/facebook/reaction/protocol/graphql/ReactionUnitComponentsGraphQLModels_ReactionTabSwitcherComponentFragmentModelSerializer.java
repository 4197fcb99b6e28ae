/*
 * Registers a Jackson serializer for the tab switcher fragment model with FbSerializerProvider and
 * writes each model through that model's JsonHelper.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block registers one shared instance under the model class when this class is
        // initialised, so the entry appears only after the class has been loaded.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this fragment model. The
        // SerializerProvider is not used.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel reactionTabSwitcherComponentFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to include its object-bound calls, as the nested helpers
        // also do for their children.
        ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionTabSwitcherComponentFragmentModel, true);
    }
}
