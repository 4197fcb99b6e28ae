/*
 * Mutable holder for the nullable uri that an attachment image model is built from.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel$Builder {
    @Nullable
    public String uri;
}
