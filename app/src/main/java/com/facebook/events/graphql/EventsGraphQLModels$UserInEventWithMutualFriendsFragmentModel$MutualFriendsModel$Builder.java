/*
 * Mutable holder for a friend count, which stays 0 until it is assigned.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder {
  public int friendCount;

}
