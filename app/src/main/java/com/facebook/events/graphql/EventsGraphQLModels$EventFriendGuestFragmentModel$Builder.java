/*
 * Plain holder for the edges list, page info and count from which the friend guest fragment model
 * takes its starting values.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendGuestFragmentModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;
    public int count;
}
