/*
 * Mutable holder for a photo's album, URI, image and caption, all null until set; the photo
 * model's private constructor copies each one.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    public String photoUri;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String caption;
}
