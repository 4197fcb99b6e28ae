/*
 * Jackson serializer for the prompt image model that registers one instance with
 * FbSerializerProvider at class load and forwards writing to the image JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptImageModelSerializer extends JsonSerializer<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel> {
    static {
        // Registration happens once, when the class is loaded, keyed by the image model class.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptImageModelSerializer());
    }

    @Override
    public final void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(model, jsonGenerator);
    }

    private static void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel model, JsonGenerator jsonGenerator) {
        // The helper takes the generator first, the reverse of this method's parameter order.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptImageModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
