/*
 * Click handler for the edit item: it hands the comment to the listener's edit callback and then
 * resets the comment view's pressed state. The helper adds this item only when canEdit passes,
 * which needs the editing flag, the viewer's edit permission and a comment that is not optimistic.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentClickActionDialogHelper$4 implements DialogInterface.OnClickListener {
  final CommentClickActionDialogHelper helper;
  final CommentClickActionDialogHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView view;

  CommentClickActionDialogHelper$4(CommentClickActionDialogHelper helper, CommentClickActionDialogHelper$OnCommentClickListener listener, GraphQLComment comment, FbCommentView view) {
    this.helper = helper;
    this.listener = listener;
    this.comment = comment;
    this.view = view;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.listener.onEditComment(this.comment);
    this.view.setIsPressed(false);
  }
}
