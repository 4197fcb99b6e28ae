/*
 * Binds a feed subscriber to story like presses; subclasses add the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$LikeClickedEvent only.
 */
public abstract class UfiEvents$LikeClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$LikeClickedEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$LikeClickedEvent> getEventClass() {
    return UfiEvents$LikeClickedEvent.class;
  }
}
