/*
 * Binds a feed subscriber to taps on a comment body; subclasses write the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentClickedEvent only.
 */
public abstract class UfiEvents$CommentClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentClickedEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentClickedEvent> getEventClass() {
    return UfiEvents$CommentClickedEvent.class;
  }
}
