/*
 * Public fields collected before building the watchers page model: its edge list and its count.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel> edges;
    public int count;
}
