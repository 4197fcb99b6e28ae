package com.facebook.events.eventsevents;

import com.facebook.content.event.FbEvent;

/**
 * This is the basic type for all events objects related to Events.
 */
public abstract class EventsEvent implements FbEvent {

}
