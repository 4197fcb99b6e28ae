package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs {
}
