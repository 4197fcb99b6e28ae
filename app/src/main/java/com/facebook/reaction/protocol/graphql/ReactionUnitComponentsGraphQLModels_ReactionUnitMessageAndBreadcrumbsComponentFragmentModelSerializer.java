/*
 * Registers a Jackson serializer for the message-and-breadcrumbs fragment model with
 * FbSerializerProvider when the class loads. Each model is written by handing it to the model's
 * JSON helper with wrapInObject set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration runs in a static initializer, so it happens once per class load and only
        // after this class has been loaded.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if an object of any other type reaches this
        // serializer. serializerProvider is unused.
        ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelSerializer.serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel reactionUnitMessageAndBreadcrumbsComponentFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to bracket the fields itself, so this output stands alone
        // as one JSON value.
        ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitMessageAndBreadcrumbsComponentFragmentModel, true);
    }
}
