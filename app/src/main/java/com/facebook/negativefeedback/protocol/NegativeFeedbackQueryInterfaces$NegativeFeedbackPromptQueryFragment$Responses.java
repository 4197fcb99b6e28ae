/*
 * Read-only view of one response in a negative feedback prompt: two flags, an id, display texts,
 * the action it performs with a target string, and nested text objects for its normal, completed
 * and confirmation states. Every reference getter here is nullable, so a caller checks each level
 * before reading text.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import javax.annotation.Nullable;

/**
 * One response of a negative feedback prompt, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel exposes it.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses {
    boolean isExposed();

    boolean isEnabled();

    @Nullable
    String getId();

    @Nullable
    String getText();

    /**
     * The text the response is listed under.
     */
    @Nullable
    String getLabel();

    /**
     * The action type and the action target are separate getters, so either may be null while the
     * other is set.
     */
    @Nullable
    GraphQLNegativeFeedbackActionType getActionType();

    @Nullable
    String getActionTarget();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title getTitle();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle getSubtitle();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle getCompletedTitle();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle getCompletedSubtitle();

    /**
     * Header and message come as separate nested objects, each with its own nullable text, so a
     * caller checks both the object and its text.
     */
    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader getConfirmationHeader();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage getConfirmationMessage();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target getTarget();
}
