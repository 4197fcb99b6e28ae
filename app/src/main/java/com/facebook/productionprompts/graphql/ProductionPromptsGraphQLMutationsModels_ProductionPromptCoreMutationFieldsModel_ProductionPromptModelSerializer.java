/*
 * Writes the prompt model as JSON by casting the object and handing it to the prompt JSON helper
 * with object bounds enabled, and registers an instance with FbSerializerProvider when the class
 * is initialized.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel.class, new ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than the prompt model is passed in.
        serializeModel((ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the id field in its own object bounds.
        ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
