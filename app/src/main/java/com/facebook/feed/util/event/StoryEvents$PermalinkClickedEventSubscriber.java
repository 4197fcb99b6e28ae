/*
 * Binds a feed subscriber to permalink opens, leaving subclasses only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives StoryEvents$PermalinkClickedEvent only.
 */
public abstract class StoryEvents$PermalinkClickedEventSubscriber extends FeedEventSubscriber<StoryEvents$PermalinkClickedEvent> {
  /**
   * Final; returns the type argument's class.
   */
  @Override
  public final Class<StoryEvents$PermalinkClickedEvent> getEventClass() {
    return StoryEvents$PermalinkClickedEvent.class;
  }
}
