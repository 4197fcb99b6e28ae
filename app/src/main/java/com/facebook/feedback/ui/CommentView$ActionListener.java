package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;

/**
 * What a tap on a comment row does, and a delete picked from its hold's menu.
 */
public interface CommentView$ActionListener {
  void onCommentClicked(GraphQLComment comment);

  void onDeleteComment(GraphQLComment comment);
}
