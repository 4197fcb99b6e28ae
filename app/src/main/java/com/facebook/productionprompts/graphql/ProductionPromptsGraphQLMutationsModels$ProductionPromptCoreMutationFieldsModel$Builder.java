/*
 * Holds the nullable nested prompt model that the outer model's private constructor copies in when
 * it is built.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$Builder {
    @Nullable
    public ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel productionPrompt;
}
