package com.facebook.friendsharing.raven.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Base of the subscribers that RavenEventBus delivers raven events to.
 */
public abstract class RavenEventSubscriber<T extends RavenEvent> extends FbEventSubscriber<T> {
}
