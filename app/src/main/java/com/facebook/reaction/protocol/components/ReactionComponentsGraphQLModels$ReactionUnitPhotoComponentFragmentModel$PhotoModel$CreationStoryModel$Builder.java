/*
 * Holds the id, feedback and share URL that CreationStoryModel's private constructor copies into
 * its three fields.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedback;
    @Nullable
    public String id;
    @Nullable
    public String shareUrl;
}
