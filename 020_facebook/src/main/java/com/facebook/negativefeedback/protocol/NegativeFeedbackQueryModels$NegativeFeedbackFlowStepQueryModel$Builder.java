/*
 * Mutable holder of the type tag and prompt that the flow-step model's Builder constructor copies,
 * reference for reference, into its final fields.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel negativeFeedbackPrompt;
}
