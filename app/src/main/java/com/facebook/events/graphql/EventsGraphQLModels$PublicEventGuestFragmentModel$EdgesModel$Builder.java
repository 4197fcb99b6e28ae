/*
 * Holds the one user value the edge model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;
}
