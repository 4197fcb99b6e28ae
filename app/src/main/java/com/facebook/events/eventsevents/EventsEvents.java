/*
 * Empty holder class; it declares no fields or methods.
 */
package com.facebook.events.eventsevents;

public class EventsEvents {
}
