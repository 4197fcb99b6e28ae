package com.facebook.reaction.protocol.common;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel extends BaseModel {
    @Nullable
    ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel photo;

    public ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel() {
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel getPhoto() {
        return this.photo;
    }
}
