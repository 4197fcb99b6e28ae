/*
 * Binds a feed subscriber to touches on comment views; subclasses write the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentTouchedEvent only.
 */
public abstract class UfiEvents$CommentTouchedEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentTouchedEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentTouchedEvent> getEventClass() {
    return UfiEvents$CommentTouchedEvent.class;
  }
}
