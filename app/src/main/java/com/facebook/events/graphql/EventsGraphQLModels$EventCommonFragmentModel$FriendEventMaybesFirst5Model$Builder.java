/*
 * Holds plain mutable fields, a count and a nullable immutable list of edges, for assembling a
 * friend event maybes model.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
}
