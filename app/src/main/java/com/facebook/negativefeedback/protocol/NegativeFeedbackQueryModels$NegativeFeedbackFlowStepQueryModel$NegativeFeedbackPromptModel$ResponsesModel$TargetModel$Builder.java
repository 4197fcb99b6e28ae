/*
 * Mutable holder of a target's type tag, name and id, which the target model copies unchanged when
 * built from it.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
}
