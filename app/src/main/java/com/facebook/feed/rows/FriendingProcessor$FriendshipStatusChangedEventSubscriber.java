package com.facebook.feed.rows;

import com.facebook.feed.rows.events.FriendingStatusChanged;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;

/**
 * Hands each friendship status change from the friending event bus on to the feed's events
 * stream, keyed by the user, so the rows showing that user update.
 */
class FriendingProcessor$FriendshipStatusChangedEventSubscriber
    extends FriendingEvents$FriendshipStatusChangedEventSubscriber {
  private final FriendingProcessor processor;

  FriendingProcessor$FriendshipStatusChangedEventSubscriber(FriendingProcessor processor, byte unused) {
    this.processor = processor;
  }

  @Override
  public final void handleEvent(FriendingEvents$FriendshipStatusChangedEvent event) {
    if (event == null) {
      return;
    }
    processor.eventsStream.publish(new FriendingStatusChanged(event.userId, event.friendshipStatus));
  }
}
