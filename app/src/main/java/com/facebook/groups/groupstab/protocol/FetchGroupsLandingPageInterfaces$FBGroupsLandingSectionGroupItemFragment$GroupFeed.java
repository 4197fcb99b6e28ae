package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionGroupItemFragment$GroupFeed {
}
