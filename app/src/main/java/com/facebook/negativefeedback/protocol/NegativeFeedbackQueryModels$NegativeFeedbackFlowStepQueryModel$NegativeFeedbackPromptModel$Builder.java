/*
 * Mutable holder of a prompt title and its list of responses. The prompt model copies both,
 * replacing a null list with an empty ImmutableList, so leaving responses unset is allowed.
 */
package com.facebook.negativefeedback.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$Builder {
    @Nullable
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel title;
    @Nullable
    public ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> responses;
}
