/*
 * A mutable holder whose single text value the ConfirmationHeaderModel constructor copies, leaving
 * text null when unset.
 */
package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$Builder {
    @Nullable
    public String text;
}
