/*
 * Handles the edit item: hands the comment to the listener's onEditComment and clears the comment
 * view's pressed highlight. The item is added only when canEdit held while the menu was built.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$4 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final CommentMenuHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView commentView;

  CommentMenuHelper$4(CommentMenuHelper commentMenuHelper, CommentMenuHelper$OnCommentClickListener onCommentClickListener, GraphQLComment graphQLComment, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.listener = onCommentClickListener;
    this.comment = graphQLComment;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.listener.onEditComment(this.comment);
    this.commentView.setIsPressed(false);
    return false;
  }
}
