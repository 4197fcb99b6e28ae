/*
 * Subscriber base for invite-status changes, fixing the event class it reports to
 * FriendingEvents$InviteStatusChangedEvent.
 */
package com.facebook.friends.events;

public abstract class FriendingEvents$InviteStatusChangedEventSubscriber
    extends FriendingEventSubscriber<FriendingEvents$InviteStatusChangedEvent> {
  @Override
  public final Class<FriendingEvents$InviteStatusChangedEvent> getEventClass() {
    return FriendingEvents$InviteStatusChangedEvent.class;
  }
}
