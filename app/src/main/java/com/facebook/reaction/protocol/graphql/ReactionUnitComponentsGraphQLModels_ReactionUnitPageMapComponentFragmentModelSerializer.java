/*
 * Registers and implements the Jackson serializer for the page-map component model. It casts the
 * incoming object to that model and hands it to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // Executes at class initialization and registers a single shared instance with
        // FbSerializerProvider for the model class.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is ignored. Any object that is not this model makes the
        // cast throw ClassCastException.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper place its g() and h() calls around the fields, since this
        // is the outermost call for the model.
        ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, true);
    }
}
