/*
 * Public mutable holder for a count, a list of edge models and a page-info model; unset fields
 * keep Java defaults, null or zero.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel pageInfo;
}
