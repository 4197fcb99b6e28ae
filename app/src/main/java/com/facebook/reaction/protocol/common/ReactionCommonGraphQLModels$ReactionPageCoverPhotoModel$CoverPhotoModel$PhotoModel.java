package com.facebook.reaction.protocol.common;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The photo of a page's cover photo, of the older (JSON-held) generation: its one field, "image",
 * is set by {@link ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel_PhotoModel__JsonHelper}.
 */
public final class ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel extends BaseModel {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel() {
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.image;
    }
}
