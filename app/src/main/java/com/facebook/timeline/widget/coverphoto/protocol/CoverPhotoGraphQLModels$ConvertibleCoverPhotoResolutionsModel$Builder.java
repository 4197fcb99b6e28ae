/*
 * Mutable holder whose public, nullable high-res and low-res image fields are copied by reference
 * into the two-image resolutions model's constructor; both stay null unless assigned.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

    public CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder() {
    }
}
