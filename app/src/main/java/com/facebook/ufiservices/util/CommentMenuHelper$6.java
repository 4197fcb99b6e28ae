/*
 * Handles the cancel item, which every shown menu gets; it does nothing but clear the pressed
 * highlight on the comment view.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$6 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final FbCommentView commentView;

  CommentMenuHelper$6(CommentMenuHelper commentMenuHelper, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.commentView.setIsPressed(false);
    return false;
  }
}
