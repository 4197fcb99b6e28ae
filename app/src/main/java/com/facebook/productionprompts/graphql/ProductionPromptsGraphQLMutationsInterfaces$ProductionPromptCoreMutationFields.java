package com.facebook.productionprompts.graphql;

/**
 * The fields of a query fragment, as ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel exposes them.
 */
public interface ProductionPromptsGraphQLMutationsInterfaces$ProductionPromptCoreMutationFields {
}
