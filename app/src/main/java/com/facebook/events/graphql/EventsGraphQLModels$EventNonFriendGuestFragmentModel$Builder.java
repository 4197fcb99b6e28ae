/*
 * Mutable holder for the edges list, page info and total count that the
 * EventNonFriendGuestFragmentModel builder constructor copies into a new model.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;
    public int totalCount;
}
