package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Base class for subscribers to a FlyoutEventBus event; T is the event the subscriber is told of.
 */
public abstract class FlyoutEventSubscriber<T extends FlyoutEvent> extends FbEventSubscriber<T> {
}
