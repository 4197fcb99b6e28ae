/*
 * Holds the mutable inputs for an actor model: a GraphQL object type and a groups model. Both are
 * public and nullable.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$Builder {
  @Nullable
   public GraphQLObjectType objectType;
  @Nullable
   public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups;
}
