/*
 * Gives static access to the RSVP mutation model's Class object, with no instance required.
 */
package com.facebook.events.protocol;

public class EventsMutationsModels {

    /**
     * Event rsvp mutation
     */
    public static Class<EventsMutationsModels$EventRsvpMutationModel> getEventRsvpMutationModelClass() {
        return EventsMutationsModels$EventRsvpMutationModel.class;
  }
}
