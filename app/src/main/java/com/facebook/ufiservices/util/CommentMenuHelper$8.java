/*
 * Runs the same cleanup as the cancel listener when the popover is dismissed: the pressed
 * highlight is cleared and the helper forgets the open menu and its comment view.
 */
package com.facebook.ufiservices.util;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$8 implements com.facebook.fbui.popover.PopoverWindow$OnDismissListener {
  final CommentMenuHelper helper;
  final FbCommentView commentView;

  CommentMenuHelper$8(CommentMenuHelper commentMenuHelper, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.commentView = fbCommentView;
  }

  public final boolean onDismiss(PopoverWindow popoverWindow) {
    this.commentView.setIsPressed(false);
    this.helper.menuWindow = null;
    this.helper.commentView = null;
    return false;
  }
}
