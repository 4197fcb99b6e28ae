/*
 * Binds a feed subscriber to published shares; subclasses write only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$ShareStoryPublishEvent only.
 */
public abstract class UfiEvents$ShareStoryPublishEventSubscriber extends FeedEventSubscriber<UfiEvents$ShareStoryPublishEvent> {
  /**
   * Final, so it cannot drift from the type argument.
   */
  @Override
  public final Class<UfiEvents$ShareStoryPublishEvent> getEventClass() {
    return UfiEvents$ShareStoryPublishEvent.class;
  }
}
