/*
 * Carries a nullable edge list that the groups model's private constructor copies. The model's
 * no-arg constructor leaves it null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder {
  @Nullable
  public ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> edges;
}
