/*
 * Collects the landing items value for one section node and builds the node model from it.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$Builder
{
  /**
   * Null by default; build hands the whole builder to the model constructor, so the value used is
   * whatever this field holds at that call.
   */
  @Nullable
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItems;

  /**
   * Creates a fresh node model on every call from this builder's current field.
   */
  public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel build() {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel(this);
  }
}
