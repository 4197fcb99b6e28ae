/*
 * Click handler for the comment menu's delete item. It does not delete right away: it asks the
 * helper to show a confirmation dialog, passing the helper's own context, and then clears the
 * comment view's pressed state.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentClickActionDialogHelper$2 implements DialogInterface.OnClickListener {
  final CommentClickActionDialogHelper helper;
  final GraphQLComment comment;
  final CommentClickActionDialogHelper$OnCommentClickListener listener;
  final FbCommentView view;

  CommentClickActionDialogHelper$2(CommentClickActionDialogHelper helper, GraphQLComment comment, CommentClickActionDialogHelper$OnCommentClickListener listener, FbCommentView view) {
    this.helper = helper;
    this.comment = comment;
    this.listener = listener;
    this.view = view;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The listener is told to delete only after the user confirms in this second dialog.
    this.helper.confirmDeleteComment(this.comment, this.listener, this.helper.context);
    this.view.setIsPressed(false);
  }
}
