/*
 * Plain mutable holder for the members connection's count and edge list, both settable directly
 * before building.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> edges;
}
