/*
 * Callbacks a comment list uses to react to taps and actions on a comment and to open a comment
 * view; the openComment overloads take different amounts of context, such as a top comment,
 * feedback, logging parameters, or an Android context with tracking strings.
 */
package com.facebook.feedback.ui;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public interface CommentNavigationDelegate {
  void onCommentTapped(GraphQLComment comment);
  void onCommentAction(GraphQLComment comment);

  void openComment(GraphQLComment comment, GraphQLComment topComment,
      GraphQLFeedback feedback, FeedbackLoggingParams feedbackLoggingParams);

  void openComment(GraphQLComment comment, GraphQLFeedback feedback);

  void openComment(GraphQLComment comment, GraphQLFeedback feedback,
      FeedbackLoggingParams feedbackLoggingParams);

  void openComment(GraphQLComment comment);

  void openComment(
      GraphQLComment comment,
      Context context,
      String refTrackingString,
      String actionButtonName);

}
