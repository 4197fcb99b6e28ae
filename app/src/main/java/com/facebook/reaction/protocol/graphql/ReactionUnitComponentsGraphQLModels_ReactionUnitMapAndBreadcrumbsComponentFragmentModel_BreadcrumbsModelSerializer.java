/*
 * Serializes the breadcrumbs model nested in the map-and-breadcrumbs model for
 * FbSerializerProvider, which is given one instance by the static block when the class is
 * initialized. serialize casts its argument, so an object of another type fails with
 * ClassCastException, ignores the SerializerProvider, and writeModel delegates to the breadcrumbs
 * JsonHelper with includeHeader true, the same flag every serializer here passes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel) obj, jsonGen);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel model, JsonGenerator jsonGen) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.serialize(jsonGen, model, true);
    }
}
