package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader {
    @Nullable
    String getText();
}
