package com.facebook.feedback.ui;

/**
 * Loads the next page of comments of the feedback it was last bound to when the row asks.
 */
public interface LoadMoreCommentsView$Listener {
  /** The feedback (a GraphQLFeedback) whose comments the next load continues. */
  void bind(Object feedback);

  void loadMore();
}
