package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedCalendarProfiles {
}
