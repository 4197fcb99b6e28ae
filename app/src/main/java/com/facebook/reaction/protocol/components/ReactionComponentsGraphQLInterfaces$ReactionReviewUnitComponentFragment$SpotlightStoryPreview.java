/*
 * Exposes a review unit's spotlight story preview: an int score, a nullable formatted preview made
 * of text plus a flag, and a nullable story attachment model. Because the score is a primitive, it
 * always has a value.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) serves them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview {
    int getScore();

    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview$FormattedPreview getFormattedPreview();

    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryAttachment();
}
