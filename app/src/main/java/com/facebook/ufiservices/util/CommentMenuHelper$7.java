/*
 * Reacts to the popover being cancelled by clearing the pressed highlight and dropping the
 * helper's references to the menu and comment view, so a later dismissMenu does nothing.
 */
package com.facebook.ufiservices.util;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$7 implements PopoverWindow$OnCancelListener {
  final CommentMenuHelper helper;
  final FbCommentView commentView;

  CommentMenuHelper$7(CommentMenuHelper commentMenuHelper, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.commentView = fbCommentView;
  }

  public final void onCancel() {
    this.commentView.setIsPressed(false);
    this.helper.menuWindow = null;
    this.helper.commentView = null;
  }
}
