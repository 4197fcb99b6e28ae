/*
 * Carries an immutable list of reaction-info models, or null; the settings model's private
 * constructor copies it into its reactionInfos field.
 */
package com.facebook.feedback.reactions.api;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$Builder {
    @Nullable
    public ImmutableList<FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel> reactionInfos;
}
