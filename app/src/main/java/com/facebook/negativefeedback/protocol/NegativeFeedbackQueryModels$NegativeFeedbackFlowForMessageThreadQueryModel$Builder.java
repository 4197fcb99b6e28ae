package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$Builder {
  /**
   * Left null when the query returned no prompt.
   */
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt;
}
