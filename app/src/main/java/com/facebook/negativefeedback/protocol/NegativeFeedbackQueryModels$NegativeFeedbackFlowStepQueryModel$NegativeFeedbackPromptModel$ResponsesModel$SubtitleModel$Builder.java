/*
 * Mutable holder of the subtitle text, copied into the subtitle model on construction.
 */
package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
