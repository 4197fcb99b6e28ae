/*
 * Mutable holder for the text and flag that the formatted preview model's constructor copies; an
 * unset flag stays false and unset text stays null.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel$Builder {
    public boolean flag;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
}
