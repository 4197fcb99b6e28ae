package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle {
    @Nullable
    String getText();
}
