/*
 * Binds this FeedEventSubscriber to the pin event; getEventClass is final, so subclasses keep that
 * event type.
 */
package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEventSubscriber;

/**
 * Receives GroupsFeedEvents$StoryPinEvent only.
 */
public abstract class GroupsFeedEvents$StoryPinEventSubscriber extends FeedEventSubscriber<GroupsFeedEvents$StoryPinEvent> {
  @Override
  public final Class<GroupsFeedEvents$StoryPinEvent> getEventClass() {
    return GroupsFeedEvents$StoryPinEvent.class;
  }
}
