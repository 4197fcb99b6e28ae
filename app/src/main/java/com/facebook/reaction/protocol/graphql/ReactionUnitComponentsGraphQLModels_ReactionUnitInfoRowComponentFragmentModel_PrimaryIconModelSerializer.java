/*
 * Serializes the primary-icon model for FbSerializerProvider, which receives one instance from the
 * static block when this class is initialized. The incoming object is cast to the primary-icon
 * type, throwing ClassCastException for anything else, and writeModel calls the JsonHelper with
 * includeHeader true; a null icon_image or icon_sizing is left out rather than written as null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) obj, jsonGen);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel model, JsonGenerator jsonGen) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGen, model, true);
    }
}
