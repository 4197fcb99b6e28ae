package com.facebook.friends.events;

/**
 * Binds subscribers to friendship status events by returning that event class.
 */
public abstract class FriendingEvents$FriendshipStatusChangedEventSubscriber
    extends FriendingEventSubscriber<FriendingEvents$FriendshipStatusChangedEvent> {
  @Override
  public final Class<FriendingEvents$FriendshipStatusChangedEvent> getEventClass() {
    return FriendingEvents$FriendshipStatusChangedEvent.class;
  }
}
