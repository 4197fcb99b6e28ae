/*
 * Holds nullable object type and groups values that the actor model's private constructor copies
 * into its own fields. Every field starts null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groups;
}
