/*
 * Turns JSON into the prompt model by handing the parser to its JSON helper, and registers an
 * instance in GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelDeserializer extends FbJsonDeserializer {

    public ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelDeserializer() {
        // Records the prompt model class on the base deserializer.
        setModelClass(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel.class);
    }

    static {
        // Runs once at class initialization, so the cache entry exists as soon as this class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel.class, new ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used, and a value that is not an object start comes back as
        // null from parseModel.
        return ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModel__JsonHelper.parseModel(jsonParser);
    }
}
