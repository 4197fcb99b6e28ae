package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingItemsFragment$SeeAllText {
}
