package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Text with inline images, of the older (JSON-held) generation: its fields ("image_ranges", "text")
 * are set by {@link FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper}.
 * The image ranges are the common fragment's range models.
 */
public final class FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel extends BaseModel {
    @Nullable
    ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> imageRanges;
    @Nullable
    String text;

    public FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel() {
    }

    /** Never null: an absent list reads as empty. */
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> getImageRanges() {
        if (this.imageRanges == null) {
            this.imageRanges = ImmutableList.of();
        }
        return this.imageRanges;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }
}
