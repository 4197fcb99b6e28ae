/*
 * Callbacks that the comment menu's item handlers invoke with the chosen comment. onBanUser also
 * receives the acting viewer's user id, and onDeleteComment fires only after the confirmation
 * dialog.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLComment;

public abstract interface CommentClickActionDialogHelper$OnCommentClickListener {
  public abstract void onCopyComment(GraphQLComment comment);

  public abstract void onBanUser(String viewerId, GraphQLComment comment);

  public abstract void onDeleteComment(GraphQLComment comment);

  public abstract void onEditComment(GraphQLComment comment);

  public abstract void onReportComment(GraphQLComment comment);
}
