/*
 * Middle step of the cover-photo chain: an image model from the image builder goes into image, and
 * build() wraps it in a photo model for the cover-photo builder.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel build() {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(this, (byte) 0);
    }
}
