package com.facebook.events.protocol;



/**
 * Values for FetchSubscribedEventsModel$SubscribedCalendarProfilesModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder {
    public int count;
}
