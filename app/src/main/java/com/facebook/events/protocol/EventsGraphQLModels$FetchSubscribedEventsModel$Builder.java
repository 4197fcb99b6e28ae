package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$FetchSubscribedEventsModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel subscribedCalendarProfiles;
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel subscribedProfileCalendarEvents;
}
