package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Attachments {
}
