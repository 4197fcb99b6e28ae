package com.facebook.groups.groupstab.protocol;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel$Builder
{
  /**
   * A primitive int, so an unset builder yields 0 rather than null.
   */
  public int unseenCount;
}
