/*
 * Binds a feed subscriber to root-comment likes, keyed by the story's feedback id.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$RootCommentLikeClickedEvent only.
 */
public abstract class UfiEvents$RootCommentLikeClickedEventSubscriber extends FeedEventSubscriber<UfiEvents$RootCommentLikeClickedEvent> {
  /**
   * Final, so the reported class cannot drift from the type argument.
   */
  @Override
  public final Class<UfiEvents$RootCommentLikeClickedEvent> getEventClass() {
    return UfiEvents$RootCommentLikeClickedEvent.class;
  }
}
