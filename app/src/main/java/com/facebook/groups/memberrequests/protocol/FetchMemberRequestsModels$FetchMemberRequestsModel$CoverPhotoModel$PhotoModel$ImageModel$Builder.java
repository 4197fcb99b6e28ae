/*
 * Mutable holder for the image uri, copied by the image model's constructor.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
