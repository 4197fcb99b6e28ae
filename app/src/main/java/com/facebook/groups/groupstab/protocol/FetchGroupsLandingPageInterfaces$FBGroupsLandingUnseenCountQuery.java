package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery {
}
