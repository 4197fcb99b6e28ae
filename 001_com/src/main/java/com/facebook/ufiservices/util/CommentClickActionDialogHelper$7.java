/*
 * Confirm-button handler of the delete confirmation dialog, and the only place that calls the
 * listener's delete callback. It holds no view because the menu handler that opened the
 * confirmation has already reset the pressed state.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLComment;

class CommentClickActionDialogHelper$7 implements DialogInterface.OnClickListener {
  final CommentClickActionDialogHelper helper;
  final CommentClickActionDialogHelper$OnCommentClickListener listener;
  final GraphQLComment comment;

  CommentClickActionDialogHelper$7(CommentClickActionDialogHelper helper, CommentClickActionDialogHelper$OnCommentClickListener listener, GraphQLComment comment) {
    this.helper = helper;
    this.listener = listener;
    this.comment = comment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.listener.onDeleteComment(this.comment);
  }
}
