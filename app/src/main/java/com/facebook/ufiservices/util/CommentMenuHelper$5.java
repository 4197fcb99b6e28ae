/*
 * Handles the report item: hands the comment to onReportComment and clears the pressed highlight.
 * canReport, which adds this item, requires canEdit to be false for the same comment.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$5 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final CommentMenuHelper$OnCommentClickListener listener;
  final GraphQLComment comment;
  final FbCommentView commentView;

  CommentMenuHelper$5(CommentMenuHelper commentMenuHelper, CommentMenuHelper$OnCommentClickListener onCommentClickListener, GraphQLComment graphQLComment, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.listener = onCommentClickListener;
    this.comment = graphQLComment;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.listener.onReportComment(this.comment);
    this.commentView.setIsPressed(false);
    return false;
  }
}
