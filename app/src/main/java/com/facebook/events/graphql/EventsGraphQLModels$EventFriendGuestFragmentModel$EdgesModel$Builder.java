/*
 * Plain holder for a guest node and its seen state; the edge model's constructor reads it, and it
 * is filled when an edge is unparcelled.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSeenState;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
    @Nullable
    public GraphQLEventSeenState seenState;
}
