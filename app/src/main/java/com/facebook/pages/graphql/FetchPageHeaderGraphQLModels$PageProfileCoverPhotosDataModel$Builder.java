package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for PageProfileCoverPhotosDataModel's fields; the model's builder constructor
 * copies each field by reference.
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder {
    public boolean profilePictureIsSilhouette;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
}
