package com.facebook.feed.util.event;

/**
 * A comment that was shown before the server confirmed it is to be removed.
 */
public class UfiEvents$OptimisticCommentDeleteEvent extends FeedEvent {
  public final String commentId;

  public UfiEvents$OptimisticCommentDeleteEvent(String commentId) {
    this.commentId = commentId;
  }
}
