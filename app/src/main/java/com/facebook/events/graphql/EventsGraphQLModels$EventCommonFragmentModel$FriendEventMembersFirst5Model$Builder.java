/*
 * Mutable holder for a nullable immutable list of member edges and a total count, which starts at
 * 0.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> edges;
    public int totalCount;
}
