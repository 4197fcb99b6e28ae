/*
 * Exposes the response model class for the prompt mutation through one static accessor, so callers
 * can reach it without naming the nested model type.
 */
package com.facebook.productionprompts.graphql;

public class ProductionPromptsGraphQLMutationsModels {
    public static Class<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel> getModelClass() {
        return ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel.class;
    }
}
