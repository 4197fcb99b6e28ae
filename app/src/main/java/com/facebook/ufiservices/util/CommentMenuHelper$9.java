/*
 * Positive-button handler of the delete confirmation dialog; only here is the comment passed to
 * the listener's onDeleteComment. The dialog and button index are ignored, since this listener is
 * attached to the positive button alone.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLComment;

class CommentMenuHelper$9 implements DialogInterface.OnClickListener {
  final CommentMenuHelper helper;
  final CommentMenuHelper$OnCommentClickListener listener;
  final GraphQLComment comment;

  CommentMenuHelper$9(CommentMenuHelper commentMenuHelper, CommentMenuHelper$OnCommentClickListener onCommentClickListener, GraphQLComment graphQLComment) {
    this.helper = commentMenuHelper;
    this.listener = onCommentClickListener;
    this.comment = graphQLComment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.listener.onDeleteComment(this.comment);
  }
}
