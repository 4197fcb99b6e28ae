/*
 * Binds a feed subscriber to share requests; handlers must allow a null view.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$ShareStoryEvent only.
 */
public abstract class UfiEvents$ShareStoryEventSubscriber extends FeedEventSubscriber<UfiEvents$ShareStoryEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$ShareStoryEvent> getEventClass() {
    return UfiEvents$ShareStoryEvent.class;
  }
}
