/*
 * Mutable holder for the one value, a nullable spotlight story preview, that the review unit
 * model's private constructor copies in.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
}
