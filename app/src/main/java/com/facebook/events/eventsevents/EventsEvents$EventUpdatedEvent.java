/*
 * Bus event carrying the id of an event that was updated.
 */
package com.facebook.events.eventsevents;

public class EventsEvents$EventUpdatedEvent extends EventsEvent {

  public final String eventId;

  public EventsEvents$EventUpdatedEvent(String eventId) {
    this.eventId = eventId;
  }

}
