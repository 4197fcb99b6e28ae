/*
 * Mutable holder for seenState, user and timestamp, copied field by field by the guests-edge
 * model's private constructor.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSeenState;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllGuestsEdgeFragmentModel$Builder {
  @Nullable
  public GraphQLEventSeenState seenState;

  @Nullable
  public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;

  public long timestamp;
}
