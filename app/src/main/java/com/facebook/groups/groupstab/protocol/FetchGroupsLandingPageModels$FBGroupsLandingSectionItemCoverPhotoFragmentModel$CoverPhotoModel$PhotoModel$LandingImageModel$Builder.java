/*
 * Mutable holder for the landing image's uri string, null until set.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel$Builder {
    @Nullable
    public String uri;
}
