/*
 * Jackson serializer for the prompt nodes model that registers one instance with
 * FbSerializerProvider when the class loads and forwards all writing to the model's JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModelSerializer extends JsonSerializer<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel> {
    static {
        // Registration happens once, at class load, keyed by the model class, so lookups through
        // FbSerializerProvider find this serializer only after this class has been loaded.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModelSerializer());
    }

    /**
     * The SerializerProvider is not passed on, so the output depends only on the model and the
     * generator.
     */
    @Override
    public final void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(model, jsonGenerator);
    }

    /**
     * The helper takes the generator first and the model second, the reverse of this method's
     * order.
     */
    private static void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel model, JsonGenerator jsonGenerator) {
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
