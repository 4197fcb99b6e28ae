/*
 * Jackson serializer for the prompt title model that registers one instance with
 * FbSerializerProvider at class load and forwards writing to the title JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModelSerializer extends JsonSerializer<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel> {
    static {
        // Registration happens once, when the class is loaded, keyed by the title model class.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModelSerializer());
    }

    @Override
    public final void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(model, jsonGenerator);
    }

    private static void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel model, JsonGenerator jsonGenerator) {
        // The helper takes the generator first, the reverse of this method's parameter order.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
