/*
 * Holds the nullable image list that the image-with-overlay fragment model's private constructor
 * copies into its images field.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$Builder {
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> images;
}
