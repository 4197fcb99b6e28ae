/*
 * Cancel handler for the comment menu. When the sheet is dismissed without choosing an item, it
 * clears the pressed state that showCommentMenu set when it showed the sheet.
 */
package com.facebook.ufiservices.util;

import android.content.DialogInterface;

import com.facebook.ufiservices.ui.FbCommentView;

class CommentClickActionDialogHelper$6 implements DialogInterface.OnCancelListener {
  final CommentClickActionDialogHelper helper;
  final FbCommentView view;

  CommentClickActionDialogHelper$6(CommentClickActionDialogHelper helper, FbCommentView view) {
    this.helper = helper;
    this.view = view;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    this.view.setIsPressed(false);
  }
}
