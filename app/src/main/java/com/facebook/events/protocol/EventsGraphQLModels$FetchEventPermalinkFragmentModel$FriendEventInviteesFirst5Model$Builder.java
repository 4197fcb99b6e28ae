/*
 * Mutable holder of public fields for the invitees model: a count that defaults to zero, and a
 * list of edge models that may be null.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;
}
