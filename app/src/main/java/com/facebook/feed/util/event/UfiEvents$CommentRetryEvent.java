package com.facebook.feed.util.event;

/**
 * A failed comment is to be posted again.
 */
public class UfiEvents$CommentRetryEvent extends FeedEvent {
  public final String commentId;

  public UfiEvents$CommentRetryEvent(String commentId) {
    this.commentId = commentId;
  }
}
