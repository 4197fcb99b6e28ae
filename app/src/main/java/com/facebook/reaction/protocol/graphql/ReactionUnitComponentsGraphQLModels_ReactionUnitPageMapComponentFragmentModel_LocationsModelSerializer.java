/*
 * Registers and implements the Jackson serializer for one page-map location entry. The incoming
 * object is cast and handed to the location JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization and registers one shared instance with FbSerializerProvider
        // for the location model class.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is not used. An argument of any other type makes the cast throw
        // ClassCastException.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, JsonGenerator jsonGenerator) {
        // True is passed so the helper's g() and h() calls surround the latitude, longitude and
        // timezone entries. The page-map helper also passes true for each element of its list.
        ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, true);
    }
}
