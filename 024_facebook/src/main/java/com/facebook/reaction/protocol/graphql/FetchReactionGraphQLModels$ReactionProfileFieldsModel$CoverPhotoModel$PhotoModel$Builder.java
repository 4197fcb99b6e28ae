/*
 * Mutable holder for a cover photo's nullable image, which stays null until a caller sets it.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
