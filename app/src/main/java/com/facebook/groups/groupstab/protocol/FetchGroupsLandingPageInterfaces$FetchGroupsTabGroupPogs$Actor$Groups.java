package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs$Actor$Groups {
}
