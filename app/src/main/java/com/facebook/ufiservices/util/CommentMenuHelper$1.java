/*
 * Handles the copy item of the comment popover: passes the comment to the listener's onCopyComment
 * and clears the comment view's pressed highlight.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$1 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final CommentMenuHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView commentView;

  CommentMenuHelper$1(CommentMenuHelper commentMenuHelper, CommentMenuHelper$OnCommentClickListener onCommentClickListener, GraphQLComment graphQLComment, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.listener = onCommentClickListener;
    this.comment = graphQLComment;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.listener.onCopyComment(this.comment);
    this.commentView.setIsPressed(false);
    // Returns false, so the click is not reported as consumed by this handler.
    return false;
  }
}
