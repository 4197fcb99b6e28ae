/*
 * Field holder for an image model whose only value is a nullable uri string.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
