/*
 * A mutable holder carrying one nullable text value, which stays null if never set.
 */
package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$Builder {
    @Nullable
    public String text;
}
