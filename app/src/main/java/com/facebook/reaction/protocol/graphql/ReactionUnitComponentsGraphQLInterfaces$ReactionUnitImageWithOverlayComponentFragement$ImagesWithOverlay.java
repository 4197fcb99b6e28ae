/*
 * Declares one image tile: an optional headline and caption, a base image and an overlay image.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitImageWithOverlayComponentFragement$ImagesWithOverlay {
    /**
     * The headline and caption are plain strings, and each may be null.
     */
    @Nullable
    String getHeadline();

    /**
     * The base image and the overlay share one image model, so the same code can read either of
     * them.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage();

    @Nullable
    String getCaption();

    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getOverlayImage();
}
