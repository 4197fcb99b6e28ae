/*
 * Carries the actor type and the groups model that the actor model's private constructor copies;
 * both stay null unless assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder {
  @Nullable
  public GraphQLObjectType actorType;

  @Nullable
  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;
}
