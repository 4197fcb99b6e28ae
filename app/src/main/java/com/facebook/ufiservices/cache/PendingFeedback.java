/*
 * Holds one pending comment with its input entry and key, plus a retry count that starts at zero
 * and that callers bump on each retry.
 */
package com.facebook.ufiservices.cache;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Preconditions;

/**
 * A cache entry holding a pending comment, its input entry and its feedback key.
 */
public class PendingFeedback {

  private final String feedbackKey;
  private final PendingCommentInputEntry inputEntry;

  private GraphQLComment comment;

  /**
   * Only ever incremented; nothing here resets it.
   */
  private int retryCount;

  public PendingFeedback(String feedbackKey, PendingCommentInputEntry inputEntry,
      GraphQLComment comment) {
    // The constructor rejects a null key, entry or comment with a NullPointerException; setComment
    // does not check later values.
    this.feedbackKey = Preconditions.checkNotNull(feedbackKey);
    this.inputEntry = Preconditions.checkNotNull(inputEntry);
    this.comment = Preconditions.checkNotNull(comment);
  }

  final void setComment(GraphQLComment comment) {
    this.comment = comment;
  }

  public final GraphQLComment getComment() {
    return comment;
  }

  public final PendingCommentInputEntry getInputEntry() {
    return inputEntry;
  }

  public final int getRetryCount() {
    return retryCount;
  }

  public final void incrementRetryCount() {
    retryCount++;
  }
}
