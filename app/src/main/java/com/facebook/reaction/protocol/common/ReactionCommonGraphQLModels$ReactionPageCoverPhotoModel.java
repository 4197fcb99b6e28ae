package com.facebook.reaction.protocol.common;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel extends BaseModel {
    @Nullable
    ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel coverPhoto;

    public ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel() {
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
        return this.coverPhoto;
    }
}
