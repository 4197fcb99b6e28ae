package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/** Used to build the immutable graphql model */
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$Builder
{
  /**
   * Nullable. The model may be built without a landing section.
   */
  @Nullable
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel groupsLanding;
}
