/*
 * Registers a Jackson serializer for ClientProductionPromptsInfoModel with FbSerializerProvider
 * when this class is loaded. Each call casts the object and writes it through the JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelSerializer extends JsonSerializer {
    static {
        // The registration happens in the static block, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel.class, new FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not a
        // ClientProductionPromptsInfoModel.
        writeModel((FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in their own JSON object.
        FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
