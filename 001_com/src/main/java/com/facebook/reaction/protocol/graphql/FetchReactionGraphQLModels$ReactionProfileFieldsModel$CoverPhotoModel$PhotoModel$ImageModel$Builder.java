/*
 * Holds one nullable image URI, and build() hands this builder to the constructor of the innermost
 * image model of the cover-photo nesting.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;

    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel build() {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel(this, (byte) 0);
    }
}
