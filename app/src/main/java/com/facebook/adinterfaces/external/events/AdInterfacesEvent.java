package com.facebook.adinterfaces.external.events;

import com.facebook.content.event.FbEvent;

/**
 * An event posted on the ad interfaces event buses (the screen's bus and the process-wide external
 * bus); each kind of event is a subclass.
 */
public abstract class AdInterfacesEvent implements FbEvent {
}
