package com.facebook.reaction.protocol.components;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel) serves them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview$FormattedPreview {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText();

    boolean getFlag();
}
