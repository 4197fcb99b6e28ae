/*
 * Mutable holder for the nested sections value of a groups landing model.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$Builder
{
  /**
   * Starts null, as any Java reference field does, until a caller assigns it.
   */
  @Nullable
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;
}
