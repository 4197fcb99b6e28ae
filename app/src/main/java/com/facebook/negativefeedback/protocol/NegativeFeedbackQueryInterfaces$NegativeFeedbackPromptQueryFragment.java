/*
 * Read-only view of a whole negative feedback prompt: its list of responses and an optional title.
 */
package com.facebook.negativefeedback.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The fields of a negative feedback prompt, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel exposes them.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment {
    /**
     * Declared non-null, unlike the title, so callers iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses> getResponses();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Title getTitle();
}
