/*
 * Jackson serializer for the prompt survey model that registers one instance with
 * FbSerializerProvider at class load and forwards writing to the survey JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModelSerializer extends JsonSerializer<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel> {
    static {
        // Registration happens once, when the class is loaded, keyed by the survey model class.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModelSerializer());
    }

    @Override
    public final void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(model, jsonGenerator);
    }

    private static void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel model, JsonGenerator jsonGenerator) {
        // The helper takes the generator first, the reverse of this method's parameter order.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
