/*
 * Holds one entry of the image-with-overlay component: an action, a base image, an overlay image
 * and a text label. Package code fills the package-private fields after the no-argument
 * constructor. The getters return the fields unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * One image of the image-with-overlay component, of the older (JSON-held) generation: its fields
 * (action, image, label, overlay) are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper}.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * The image and the overlay are separate fields of the same image type. Either can be null
     * independently, so drawing one over the other needs both checks.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    String label;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel overlay;

    /**
     * Leaves all four fields null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getImage() {
        return this.image;
    }

    /**
     * The label is a plain string, not rich text, so it carries no entity ranges.
     */
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getOverlay() {
        return this.overlay;
    }

}
