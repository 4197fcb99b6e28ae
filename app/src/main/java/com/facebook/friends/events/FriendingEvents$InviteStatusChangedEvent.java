package com.facebook.friends.events;

/**
 * Sent when the status of an invite is changed.
 */
public class FriendingEvents$InviteStatusChangedEvent extends FriendingEvent {
  /**
   * Identifies the invite whose status changed.
   */
  public long inviteId;
}
