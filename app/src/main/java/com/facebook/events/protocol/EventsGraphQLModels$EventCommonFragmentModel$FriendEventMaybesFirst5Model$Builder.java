/*
 * Holds an int count, defaulting to 0, and an edges list that may stay null.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
}
