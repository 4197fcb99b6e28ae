package com.facebook.productionprompts.graphql;

/**
 * The fields of a query fragment, as FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel exposes them.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptSurvey {
}
