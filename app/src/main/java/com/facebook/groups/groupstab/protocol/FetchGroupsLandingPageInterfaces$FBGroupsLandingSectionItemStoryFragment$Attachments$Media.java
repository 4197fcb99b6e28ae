package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Attachments$Media {
    @Nullable String getId();
}
