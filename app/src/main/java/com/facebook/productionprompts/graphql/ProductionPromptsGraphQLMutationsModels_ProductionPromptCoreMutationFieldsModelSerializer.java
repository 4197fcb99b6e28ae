/*
 * Writes the response model as JSON by casting the object and handing it to the JSON helper with
 * object bounds enabled, and registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel.class, new ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than the response model is passed
        // in.
        serializeModel((ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in their own object bounds.
        ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
