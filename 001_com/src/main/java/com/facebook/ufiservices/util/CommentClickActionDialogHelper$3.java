/*
 * Click handler for the ban item. It passes the viewer's user id from the helper's viewer context,
 * together with the comment, to the listener's ban callback, then clears the view's pressed state.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentClickActionDialogHelper$3 implements DialogInterface.OnClickListener {
  final CommentClickActionDialogHelper helper;
  final CommentClickActionDialogHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView view;

  CommentClickActionDialogHelper$3(CommentClickActionDialogHelper helper, CommentClickActionDialogHelper$OnCommentClickListener listener, GraphQLComment comment, FbCommentView view) {
    this.helper = helper;
    this.listener = listener;
    this.comment = comment;
    this.view = view;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The id passed is the viewer's own; canBan has already checked that it differs from the
    // comment author's id.
    this.listener.onBanUser(this.helper.viewerContext.getUserId(), this.comment);
    this.view.setIsPressed(false);
  }
}
