/*
 * Carries the immutable list of group models that the groups model's private constructor copies;
 * null unless assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder {
  @Nullable
  public ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> groupBasics;
}
