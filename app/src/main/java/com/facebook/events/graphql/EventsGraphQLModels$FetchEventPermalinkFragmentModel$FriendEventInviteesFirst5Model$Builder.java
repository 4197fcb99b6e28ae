/*
 * Carries the edges list and the count that a FriendEventInviteesFirst5 model takes in. An unset
 * list stays null and an unset count stays 0.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;
    public int count;
}
