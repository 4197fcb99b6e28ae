/*
 * Mutable holder for the single nullable text that builds a title model.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel$Builder {
    @Nullable
    public String text;
}
