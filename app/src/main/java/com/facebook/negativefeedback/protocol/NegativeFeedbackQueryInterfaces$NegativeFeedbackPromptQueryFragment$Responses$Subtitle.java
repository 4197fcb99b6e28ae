package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle {
    @Nullable
    String getText();
}
