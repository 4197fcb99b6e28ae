package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel$Builder {
  /**
   * Left null when absent.
   */
  @Nullable
public String text;
}
