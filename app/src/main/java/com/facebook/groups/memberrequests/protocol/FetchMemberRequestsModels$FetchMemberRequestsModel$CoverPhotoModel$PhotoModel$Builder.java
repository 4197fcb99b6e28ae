/*
 * Mutable holder for the image that the photo model's private constructor copies into its field;
 * it may stay null.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
