/*
 * Builds a cover-photo model from one nullable photo field, which the photo builder in this
 * document can produce; build() returns a new model on each call.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel photo;

    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel build() {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(this, (byte) 0);
    }
}
