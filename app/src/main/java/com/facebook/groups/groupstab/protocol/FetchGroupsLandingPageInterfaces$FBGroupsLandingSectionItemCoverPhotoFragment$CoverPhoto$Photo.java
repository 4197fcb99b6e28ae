package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemCoverPhotoFragment$CoverPhoto$Photo {
    @Nullable String getPhotoId();
}
