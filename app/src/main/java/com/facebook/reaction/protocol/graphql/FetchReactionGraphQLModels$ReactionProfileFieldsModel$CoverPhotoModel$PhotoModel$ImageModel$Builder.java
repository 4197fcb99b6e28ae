package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Innermost cover image level, holding only the uri, which may be null.
 */
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;

    /** The model built from this holder, as the model's copy methods call it. */
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel build() {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(this, (byte) 0);
    }
}
