/*
 * Carries pageInfo and events into the EventsModel constructor; the parcel reader fills pageInfo
 * first, then events.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> events;
}
