/*
 * Writes a prompt-title model as JSON for the shared serializer registry. The static block
 * registers one instance under the model class as soon as this class loads, and each serialize
 * call casts its argument and hands it to the JSON helper, which emits the fields.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the registry passes any other type, and the
        // SerializerProvider argument is never read.
        serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the helper run its extra calls before and after the
        // fields, so the output is a complete object.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
