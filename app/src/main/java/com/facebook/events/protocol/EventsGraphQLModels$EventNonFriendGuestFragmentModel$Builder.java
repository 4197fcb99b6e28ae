package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Values for EventNonFriendGuestFragmentModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder {
    public int viewerNonFriendCount;
    @Nullable
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> edges;
}
