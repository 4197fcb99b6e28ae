package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery$GroupsLanding$GroupsLandingSections$Edges {
}
