/*
 * Fixes the event type of this FeedEventSubscriber to the approve event; getEventClass is final,
 * so no subclass can change it.
 */
package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEventSubscriber;

/**
 * Receives GroupsFeedEvents$StoryApproveEvent only.
 */
public abstract class GroupsFeedEvents$StoryApproveEventSubscriber extends FeedEventSubscriber<GroupsFeedEvents$StoryApproveEvent> {
  @Override
  public final Class<GroupsFeedEvents$StoryApproveEvent> getEventClass() {
    return GroupsFeedEvents$StoryApproveEvent.class;
  }
}
