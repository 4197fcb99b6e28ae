/*
 * Mutable holder for a cover-photos model's cover photo, profile picture used as cover, profile
 * photo and a boolean flag, all null or false until set.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel profilePhoto;
    public boolean hasDefaultFlag;
}
