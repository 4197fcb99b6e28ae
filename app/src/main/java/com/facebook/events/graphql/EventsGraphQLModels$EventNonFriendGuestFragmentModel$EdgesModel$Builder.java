/*
 * Mutable holder for the user model and seen state that the EdgesModel builder constructor copies
 * into a new edge.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSeenState;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;
    @Nullable
    public GraphQLEventSeenState seenState;
}
