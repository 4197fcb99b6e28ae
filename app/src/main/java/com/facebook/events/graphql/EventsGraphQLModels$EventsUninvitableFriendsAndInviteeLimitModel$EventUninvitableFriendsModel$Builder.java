/*
 * Mutable holder for the edge list, which the model's constructor takes by reference; it stays
 * null unless set.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> edges;
}
