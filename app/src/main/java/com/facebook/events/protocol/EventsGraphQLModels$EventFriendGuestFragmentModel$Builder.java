/*
 * Mutable bag of public fields for the friend guest model; both counts start at 0 and edges and
 * pageInfo start null until a caller assigns them.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendGuestFragmentModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;
    public int viewerFriendCount;
}
