package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupsQueryModel$ActorModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupsQuery$Actor {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups getGroups();

  int getTrackingId();
}
