/*
 * Holds the name and uri strings, either possibly null, that the animation model's private
 * constructor copies into its fields.
 */
package com.facebook.feedback.reactions.api;

import javax.annotation.Nullable;

public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String uri;
}
