/*
 * Registers a Jackson serializer for the breadcrumb model of the message-and-breadcrumbs fragment
 * with FbSerializerProvider at class load. Each breadcrumb is written through its JSON helper with
 * wrapInObject set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in a static initializer, so it runs once, only after this class has
        // been loaded.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this breadcrumb model. The
        // provider argument is ignored.
        ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer.serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper brackets the breadcrumb's fields itself and the
        // result stands alone as one JSON value.
        ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
    }
}
