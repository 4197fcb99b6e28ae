/*
 * Field holder for a photo model. Its single nested image model is public and nullable and starts
 * null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
