/*
 * Registers a JSON writer for the production prompts list model with FbSerializerProvider and
 * routes each write to that model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelSerializer extends JsonSerializer {
    static {
        // The static block creates and registers one serializer instance during class
        // initialization.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.class,
                                 new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // The cast throws ClassCastException for any other object type, and the serializer
        // provider argument is never consulted.
        write((FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel) obj, jg);
    }

    private static void write(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel model, JsonGenerator jg) {
        // Passing true makes the helper issue the calls it guards with writeObjectBounds around
        // the nodes field.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel__JsonHelper.serialize(jg, model, true);
    }
}
