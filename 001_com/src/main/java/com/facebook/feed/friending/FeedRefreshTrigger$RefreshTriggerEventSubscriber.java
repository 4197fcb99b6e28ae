/*
 * Subscribes to friend request events on the feed event bus and, for each one, stamps the owning
 * trigger's lastFriendRequestTime with a reading of that trigger's monotonic clock.
 */
package com.facebook.feed.friending;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.RefreshTriggerEvents$FriendRequestEventSubscriber;

class FeedRefreshTrigger$RefreshTriggerEventSubscriber extends RefreshTriggerEvents$FriendRequestEventSubscriber {
  final FeedRefreshTrigger trigger;

  FeedRefreshTrigger$RefreshTriggerEventSubscriber(FeedRefreshTrigger feedRefreshTrigger) {
    trigger = feedRefreshTrigger;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    recordFriendRequestTime();
  }

  private void recordFriendRequestTime() {
    trigger.lastFriendRequestTime = trigger.clock.now();
  }
}
