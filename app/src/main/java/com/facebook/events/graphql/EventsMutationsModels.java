/*
 * Returns the Class objects of the watch-event and event-RSVP mutation models through two static
 * methods.
 */
package com.facebook.events.graphql;

public class EventsMutationsModels {
    public static Class<EventsMutationsModels$WatchEventMutationModel> getWatchEventMutationModel() {
        return EventsMutationsModels$WatchEventMutationModel.class;
    }

    public static Class<EventsMutationsModels$EventRsvpMutationModel> getEventRsvpMutationModel() {
        return EventsMutationsModels$EventRsvpMutationModel.class;
    }
}
