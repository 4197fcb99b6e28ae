package com.facebook.adinterfaces.external.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives one kind of ad interfaces event from the ad interfaces event buses; a subclass names
 * the event class and handles it.
 */
public abstract class AdInterfacesEventSubscriber<T extends AdInterfacesEvent>
    extends FbEventSubscriber<T> {
}
