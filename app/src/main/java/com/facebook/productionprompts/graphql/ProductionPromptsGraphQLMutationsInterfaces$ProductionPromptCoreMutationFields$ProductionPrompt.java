/*
 * Callers holding a prompt of this fragment can read its id, which may be null, and can read or
 * write its fields by name through populateConsistency and setFieldValue, passing a
 * ConsistencyTuple or a value.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel exposes them.
 */
public interface ProductionPromptsGraphQLMutationsInterfaces$ProductionPromptCoreMutationFields$ProductionPrompt {
    @Nullable
    String getPromptId();

    void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String fieldName, Object value, boolean isConsistencyEnabled);
}
