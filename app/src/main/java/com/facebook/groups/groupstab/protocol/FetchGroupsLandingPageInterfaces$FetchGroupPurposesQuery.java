package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupPurposesQuery {
}
