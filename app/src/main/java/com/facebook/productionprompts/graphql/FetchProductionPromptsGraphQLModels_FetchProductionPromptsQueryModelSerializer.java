/*
 * Registers a Jackson serializer for FetchProductionPromptsQueryModel with FbSerializerProvider
 * when this class is loaded. Each call casts the object and writes it through the helper's
 * serialize method.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelSerializer extends JsonSerializer {
    static {
        // Takes effect only once this class has been loaded.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        writeModel((FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing JSON object as well.
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
