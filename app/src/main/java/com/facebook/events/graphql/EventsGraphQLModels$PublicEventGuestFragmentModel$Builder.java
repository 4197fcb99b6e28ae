/*
 * Mutable holder of the four values that the guest fragment model's private constructor copies;
 * the two ints stay 0 unless set.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$PublicEventGuestFragmentModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$PublicEventGuestFragmentModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel pageInfo;
    public int totalCount;
    public int pageSize;
}
