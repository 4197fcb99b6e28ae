/*
 * Mutable holder for an events page: a nullable list of common event fragment models and a
 * nullable page-info model, both starting null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @Nullable
    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo;
}
