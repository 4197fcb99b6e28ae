/*
 * Mutable holder for the photo model's values, a string id and a nested landing image model, each
 * null until assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel landingImage;
}
