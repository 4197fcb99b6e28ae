/*
 * Carries the guests and object type values that the maybes query model constructor copies; both
 * stay null unless set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllMaybesQueryModel$Builder {
  @Nullable
  public EventsGraphQLModels$EventAllGuestsFragmentModel guests;
  @Nullable
  public GraphQLObjectType objectType;
}
