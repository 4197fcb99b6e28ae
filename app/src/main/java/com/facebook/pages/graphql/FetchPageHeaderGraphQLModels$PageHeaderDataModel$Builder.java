/*
 * Mutable holder that collects a page header's name, category names, attribution list, cover and
 * profile photo models and status flags. Callers assign the public fields directly, with no
 * setters or validation.
 */
package com.facebook.pages.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderDataModel$Builder {
    /**
     * Each reference field may stay null when the value is absent.
     */
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
    @Nullable
    public ImmutableList<String> categoryNames;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public String name;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    /**
     * The explicit false initialisers match Java's default, so an unset flag reads as false.
     */
    public boolean isExpressedAsPlace = false;
    public boolean isGeoPage = false;
    public boolean isOwned = false;
    public boolean isProfilePictureSilhouette = false;
    public boolean isVerified = false;
}
