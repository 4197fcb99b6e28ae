package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$PageInfo {
}
