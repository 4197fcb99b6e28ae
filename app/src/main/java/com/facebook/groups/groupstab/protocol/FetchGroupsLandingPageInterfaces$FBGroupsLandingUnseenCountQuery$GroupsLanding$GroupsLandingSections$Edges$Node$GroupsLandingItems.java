package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding$GroupsLandingSections$Edges$Node$GroupsLandingItems {
}
