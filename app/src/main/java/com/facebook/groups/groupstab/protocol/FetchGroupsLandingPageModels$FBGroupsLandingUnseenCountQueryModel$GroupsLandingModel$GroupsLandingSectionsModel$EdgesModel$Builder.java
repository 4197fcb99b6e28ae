/*
 * Collects the node of one section edge and turns it into an edges model through build.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder
{
  /**
   * Left null unless a caller sets it before build.
   */
  @Nullable
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel node;

  /**
   * Each call constructs a new model from this builder, so the builder can be changed and built
   * again for another edge.
   */
  public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel build() {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(this);
  }
}
