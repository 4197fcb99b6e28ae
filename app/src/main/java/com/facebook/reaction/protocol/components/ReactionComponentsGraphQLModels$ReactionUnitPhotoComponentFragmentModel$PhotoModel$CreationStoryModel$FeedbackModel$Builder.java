/*
 * Holds the single id that FeedbackModel's private constructor copies.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel$Builder {
    @Nullable
    public String id;
}
