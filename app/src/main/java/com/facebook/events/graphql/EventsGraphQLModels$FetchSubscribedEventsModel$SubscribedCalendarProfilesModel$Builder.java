/*
 * Holds count for the model constructor; an unset count is 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder {
    public int count;
}
