package com.facebook.productionprompts.graphql;

/**
 * The fields of a query fragment, as FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel exposes them.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptImage {
}
