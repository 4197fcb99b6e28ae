/*
 * Binds a feed subscriber to comment-button presses; subclasses must allow either id to be null.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentButtonClickedEvent only.
 */
public abstract class UfiEvents$CommentButtonClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentButtonClickedEvent> {
  /**
   * Final; fixed to the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentButtonClickedEvent> getEventClass() {
    return UfiEvents$CommentButtonClickedEvent.class;
  }
}
