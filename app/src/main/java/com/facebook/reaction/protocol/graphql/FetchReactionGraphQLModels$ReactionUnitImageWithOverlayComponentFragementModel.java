package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The image-with-overlay component, of the older (JSON-held) generation: its one field,
 * "images_with_overlay", is set by
 * {@link FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper}
 * (the key as the newer component model's helper reads it).
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel extends BaseModel {
    @Nullable
    ImmutableList<FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesWithOverlay;

    public FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel() {
    }

    /** Never null: an absent list reads as empty. */
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> getImagesWithOverlay() {
        if (this.imagesWithOverlay == null) {
            this.imagesWithOverlay = ImmutableList.of();
        }
        return this.imagesWithOverlay;
    }
}
