package com.facebook.feedback.ui.environment;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Environment of the comment rows: the feedback whose comments are shown, the logging params its
 * likes and replies are logged with, and whether the list is shown inside a story (so a change
 * re-renders the story) or alone (so only the comment is updated).
 */
public interface CommentsEnvironment extends HasContext, HasPersistentState {
  GraphQLFeedback getFeedback();

  FeedbackLoggingParams getLoggingParams();

  void setLoggingParams(FeedbackLoggingParams loggingParams);

  boolean isStoryContext();

  /**
   * The shown comments changed; the rows are bound again.
   */
  void notifyDataChanged();

  /**
   * Loads up to count more comments of the feedback in the direction given, and joins them to the
   * shown ones; the callback hears when the load ends.
   */
  void loadMoreComments(GraphQLFeedback feedback, CommentLoadDirection loadDirection, int count, FutureCallback callback);
}
