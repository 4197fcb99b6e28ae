package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> nodes;
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfo;
}
