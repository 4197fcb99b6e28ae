package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingDeltaQuery$GroupsLanding {
}
