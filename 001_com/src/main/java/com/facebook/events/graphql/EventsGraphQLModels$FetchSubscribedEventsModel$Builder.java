/*
 * Public, nullable slots for the subscribed profile calendar events and subscribed calendar
 * profiles models, with no logic; either slot may stay null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchSubscribedEventsModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel subscribedProfileCalendarEvents;
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel subscribedCalendarProfiles;
}
