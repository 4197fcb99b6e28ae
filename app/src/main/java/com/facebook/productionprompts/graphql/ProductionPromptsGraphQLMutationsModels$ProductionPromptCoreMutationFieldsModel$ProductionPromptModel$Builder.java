/*
 * Holds the nullable id string that the prompt model's private constructor copies in when it is
 * built.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel$Builder {
    @Nullable
    public String id;
}
