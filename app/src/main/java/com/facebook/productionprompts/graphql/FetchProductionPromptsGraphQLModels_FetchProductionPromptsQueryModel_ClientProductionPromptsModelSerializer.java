/*
 * Registers a Jackson serializer for the nested ClientProductionPromptsModel with
 * FbSerializerProvider when this class is loaded. Each call casts the object and writes it through
 * that model's JSON helper, including its list of nodes.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModelSerializer extends JsonSerializer {
    static {
        // Takes effect only once this class has been loaded.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is of any other type.
        writeModel((FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the enclosing JSON object.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
