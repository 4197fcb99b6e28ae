/*
 * Writes the info-row model as JSON for FbSerializerProvider, with which the static block
 * registers one instance when the class is initialized. serialize casts the object to the model
 * type, so any other type fails with ClassCastException, and ignores the provider; writeModel
 * passes includeHeader true to the helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel) obj, jsonGen);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel model, JsonGenerator jsonGen) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel__JsonHelper.serialize(jsonGen, model, true);
    }
}
