/*
 * A plain mutable holder for the values of one negative-feedback response: identifiers, an action
 * type, a tracking token, two flags and seven nested models. It has no methods, no validation and
 * no defaults beyond Java's own. A caller fills the public fields directly, and whatever reads the
 * holder sees exactly those values.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String actionId;
    /**
     * An unset primitive reads as false, not null, so this holder cannot tell an unset flag from
     * an explicit false.
     */
    public boolean required;
    @Nullable
    public GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    public String name;
    @Nullable
    public String trackingToken;
    /**
     * Works like required: a flag that is never set reads as false.
     */
    public boolean dismissable;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel title;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitle;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel completedTitle;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel target;
}
