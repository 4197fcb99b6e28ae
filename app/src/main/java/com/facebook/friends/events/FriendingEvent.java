package com.facebook.friends.events;

import com.facebook.content.event.FbEvent;

/**
 * Base type of the events posted on the FriendingEventBus, so friending subscribers are bound to
 * this family only.
 */
public abstract class FriendingEvent implements FbEvent {
}
