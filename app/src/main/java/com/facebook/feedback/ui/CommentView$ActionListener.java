package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;

/**
 * What a tap on a comment row does.
 */
public interface CommentView$ActionListener {
  void onCommentClicked(GraphQLComment comment);
}
