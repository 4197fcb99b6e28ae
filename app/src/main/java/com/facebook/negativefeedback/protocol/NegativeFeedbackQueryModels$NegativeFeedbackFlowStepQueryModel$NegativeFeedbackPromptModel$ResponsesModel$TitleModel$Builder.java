/*
 * Mutable holder of a response title's text, copied into the title model on construction.
 */
package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel$Builder {
    @Nullable
    public String text;
}
