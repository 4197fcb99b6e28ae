/*
 * Binds a feed subscriber to comment likes, keyed by the story's feedback id.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$CommentLikeClickedEvent only.
 */
public abstract class UfiEvents$CommentLikeClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$CommentLikeClickedEvent> {
  /**
   * Final, so it cannot drift from the type argument.
   */
  @Override
  public final Class<UfiEvents$CommentLikeClickedEvent> getEventClass() {
    return UfiEvents$CommentLikeClickedEvent.class;
  }
}
