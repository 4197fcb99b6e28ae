package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEvent;

/**
 * Root type for every event carried by a FlyoutEventBus; subscribers are typed against subclasses
 * of it.
 */
public abstract class FlyoutEvent implements FbEvent {
}
