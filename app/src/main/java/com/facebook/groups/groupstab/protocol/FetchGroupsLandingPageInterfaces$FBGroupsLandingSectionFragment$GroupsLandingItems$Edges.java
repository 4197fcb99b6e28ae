package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionFragment$GroupsLandingItems$Edges {
}
