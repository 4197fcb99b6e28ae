package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel) serves them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment {
    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview getSpotlightStoryPreview();
}
