/*
 * Holds the edge list the hosts model's private constructor copies; null until assigned.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> edges;
}
