/*
 * Mutable holder of the values for a FetchPagedUpcomingBirthdaysQueryModel: a nullable friends
 * connection and two nullable GraphQL object type values.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$Builder {
  @Nullable
  public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friends;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public GraphQLObjectType graphqlObjectType;
}
