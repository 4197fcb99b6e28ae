package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges {
}
