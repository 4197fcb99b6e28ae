/*
 * Mutable holder of allEventDeclines and objectType, copied by the query model's private
 * constructor; both start null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllDeclinesQueryModel$Builder {
  @Nullable
  public EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel allEventDeclines;

  @Nullable
  public GraphQLObjectType objectType;
}
