/*
 * Handles the ban item: passes the viewer's user id from the helper's ViewerContext, together with
 * the comment, to onBanUser, then clears the pressed highlight.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$3 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final CommentMenuHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView commentView;

  CommentMenuHelper$3(CommentMenuHelper commentMenuHelper, CommentMenuHelper$OnCommentClickListener onCommentClickListener, GraphQLComment graphQLComment, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.listener = onCommentClickListener;
    this.comment = graphQLComment;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The id sent is the viewer's; canBan adds this item only when it differs from the comment
    // author's id.
    this.listener.onBanUser(this.helper.viewerContext.getUserId(), this.comment);
    this.commentView.setIsPressed(false);
    return false;
  }
}
