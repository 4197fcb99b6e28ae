/*
 * Mutable holder for the three values that the spotlight preview model's private constructor
 * copies; unset models stay null and an unset score stays 0.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel formattedPreview;
    public int score;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyAttachment;
}
