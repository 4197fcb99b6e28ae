/*
 * Holds a prompt's nullable list of response models and its title model as public fields that
 * callers assign directly.
 */
package com.facebook.negativefeedback.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder {
  @Nullable
public ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> responses;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel title;
}
