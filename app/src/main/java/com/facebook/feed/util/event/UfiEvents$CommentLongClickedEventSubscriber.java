/*
 * Binds a feed subscriber to long presses on comments; subclasses write the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentLongClickedEvent only.
 */
public abstract class UfiEvents$CommentLongClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentLongClickedEvent> {
  /**
   * Final, so it cannot drift from the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentLongClickedEvent> getEventClass() {
    return UfiEvents$CommentLongClickedEvent.class;
  }
}
