/*
 * Holds the image ranges and text a message model is built from; both are nullable and are
 * assigned by reference into the model's fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel$Builder {
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> imageRanges;
    @Nullable
    public String text;
}
