/*
 * Holds the one value, a settings model or null, that the query model's private constructor copies
 * into its own field.
 */
package com.facebook.feedback.reactions.api;

import javax.annotation.Nullable;

public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$Builder {
    @Nullable
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel feedbackReactionSettings;
}
