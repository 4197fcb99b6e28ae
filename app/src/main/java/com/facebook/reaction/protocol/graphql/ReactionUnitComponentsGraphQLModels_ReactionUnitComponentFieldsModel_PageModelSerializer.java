/*
 * Serializer registered for the page model. It always writes the model as a whole object through
 * the page helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelSerializer extends JsonSerializer {
    static {
        // The provider maps the page model class to this serializer only once this class has been
        // loaded.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only page models. Any other type throws ClassCastException, and
        // serializerProvider is unused.
        ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelSerializer.writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the page model as a complete object rather than as
        // bare fields.
        ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
