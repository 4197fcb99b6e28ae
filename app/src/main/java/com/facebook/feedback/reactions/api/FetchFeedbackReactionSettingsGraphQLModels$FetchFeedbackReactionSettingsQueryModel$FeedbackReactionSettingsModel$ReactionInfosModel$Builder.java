/*
 * Gathers the eight values of one reaction-info entry before construction: an animation, three
 * image fragments, two nullable strings and two primitives. Left unset, enabled stays false and
 * key stays 0, the same defaults readFromFlatBuffer uses.
 */
package com.facebook.feedback.reactions.api;

import javax.annotation.Nullable;

public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$Builder {
    @Nullable
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel animation;
    @Nullable
    public String color;
    public boolean enabled;
    public int key;
    @Nullable
    public FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel largeImage;
    @Nullable
    public String localizedName;
    @Nullable
    public FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel smallImage;
    @Nullable
    public FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel tabIconImage;
}
