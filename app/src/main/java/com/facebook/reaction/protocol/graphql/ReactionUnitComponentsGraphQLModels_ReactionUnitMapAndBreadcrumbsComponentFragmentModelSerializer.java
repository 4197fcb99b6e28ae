/*
 * Hooks the map-and-breadcrumbs model into FbSerializerProvider: the static block registers one
 * instance when the class is initialized. serialize casts its argument to the model type, so
 * passing any other object throws ClassCastException, ignores the SerializerProvider, and has
 * writeModel call the JsonHelper with includeHeader true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel) obj, jsonGen);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel model, JsonGenerator jsonGen) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel__JsonHelper.serialize(jsonGen, model, true);
    }
}
