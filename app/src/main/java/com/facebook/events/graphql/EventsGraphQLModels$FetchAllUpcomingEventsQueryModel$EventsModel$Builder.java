/*
 * Mutable holder for the events model's node list and page info, copied once by the model's
 * private constructor; both default to null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @Nullable
    public EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo;
}
