package com.facebook.friends.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the FriendingEventBus.
 */
public abstract class FriendingEventSubscriber<T extends FriendingEvent> extends FbEventSubscriber<T> {
}
