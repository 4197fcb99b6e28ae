/*
 * Holds the six values of one cover photo until the model's private constructor copies each field
 * by reference. Every field starts null and may stay null.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String previewPayload;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageTinyRes;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel album;

    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;
}
