package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingQuery$GroupsLanding$GroupsLandingSections {
}
