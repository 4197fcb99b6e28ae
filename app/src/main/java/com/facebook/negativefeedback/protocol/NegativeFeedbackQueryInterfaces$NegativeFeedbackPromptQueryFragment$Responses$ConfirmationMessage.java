package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage {
    @Nullable
    String getText();
}
