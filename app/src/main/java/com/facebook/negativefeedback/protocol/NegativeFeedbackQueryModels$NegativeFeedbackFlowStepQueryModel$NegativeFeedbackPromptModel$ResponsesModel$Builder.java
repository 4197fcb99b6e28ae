/*
 * Mutable holder of the eight values a response model copies on construction: type tag, id, action
 * type, prefill text, fixed-target flag, and the nested title, subtitle and target models. Every
 * field left unset reaches the model as null, or as false for the flag.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    /**
     * The response model also returns this value from getPrimaryKey.
     */
    @Nullable
    public String id;
    @Nullable
    public GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @Nullable
    public String prefill;
    /**
     * Primitive, so an untouched Builder yields false rather than null.
     */
    public boolean targetIsFixed;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel title;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitle;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel target;
}
