package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding {
}
