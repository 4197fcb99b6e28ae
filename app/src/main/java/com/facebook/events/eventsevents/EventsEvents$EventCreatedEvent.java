/*
 * Bus event carrying the id of an event that was created.
 */
package com.facebook.events.eventsevents;

public class EventsEvents$EventCreatedEvent extends EventsEvent {

  public final String eventId;

  public EventsEvents$EventCreatedEvent(String eventId) {
    this.eventId = eventId;
  }
}
