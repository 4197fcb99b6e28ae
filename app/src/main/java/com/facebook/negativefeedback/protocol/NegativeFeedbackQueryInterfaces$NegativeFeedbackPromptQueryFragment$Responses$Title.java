package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title {
    @Nullable
    String getText();
}
