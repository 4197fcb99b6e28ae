/*
 * Binds a feed subscriber to comment-field focus requests; subclasses write the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentFocusEvent only.
 */
public abstract class UfiEvents$CommentFocusEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentFocusEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentFocusEvent> getEventClass() {
    return UfiEvents$CommentFocusEvent.class;
  }
}
