/*
 * Binds a feed subscriber to page likes; handlers must allow a null legacy post id.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$PageLikeClickedEvent only.
 */
public abstract class UfiEvents$PageLikeClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$PageLikeClickedEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$PageLikeClickedEvent> getEventClass() {
    return UfiEvents$PageLikeClickedEvent.class;
  }
}
