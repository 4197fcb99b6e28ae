/*
 * Carries the actor model that the query model's private constructor copies; null unless assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupsQueryModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;
}
