package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLComment;

/**
 * What a comment's menu reports its chosen item to (copy, ban, delete after the confirm, edit,
 * report).
 */
public interface CommentMenuHelper$OnCommentClickListener {
  void onCopyComment(GraphQLComment comment);

  /**
   * viewerId is the acting viewer's id, not the comment author's.
   */
  void onBanUser(String viewerId, GraphQLComment comment);

  void onDeleteComment(GraphQLComment comment);

  void onEditComment(GraphQLComment comment);

  void onReportComment(GraphQLComment comment);
}
