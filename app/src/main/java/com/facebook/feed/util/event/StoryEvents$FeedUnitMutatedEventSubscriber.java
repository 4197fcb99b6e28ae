/*
 * Binds a feed subscriber to in-place unit changes, leaving subclasses only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives StoryEvents$FeedUnitMutatedEvent only.
 */
public abstract class StoryEvents$FeedUnitMutatedEventSubscriber extends FeedEventSubscriber<StoryEvents$FeedUnitMutatedEvent> {
  /**
   * Final, so it always matches the type argument.
   */
  @Override
  public final Class<StoryEvents$FeedUnitMutatedEvent> getEventClass() {
    return StoryEvents$FeedUnitMutatedEvent.class;
  }
}
