/*
 * Holds a text string and a list of image range models, both null until set.
 */
package com.facebook.reaction.protocol.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$Builder {
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> imageRanges;
    @Nullable
    public String text;
}
