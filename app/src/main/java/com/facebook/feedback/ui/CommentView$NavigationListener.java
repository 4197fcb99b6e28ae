package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Opens the screens about one comment (editing it, its edit history, its likers, its replies)
 * for the feedback it belongs to.
 */
public interface CommentView$NavigationListener {
  void onEditComment(GraphQLComment comment);

  void onShowEditHistory(GraphQLComment comment);

  void onShowLikers(GraphQLComment comment);

  void onShowReplies(GraphQLComment comment);

  /** The feedback that the comments shown belong to; a GraphQLFeedback. */
  void setFeedbackUntyped(Object feedback);
}
