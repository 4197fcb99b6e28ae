/*
 * Mutable holder for the edge list of a landing sections model.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder
{
  /**
   * Null until set, which is a different state from an empty ImmutableList.
   */
  @Nullable
  public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;
}
