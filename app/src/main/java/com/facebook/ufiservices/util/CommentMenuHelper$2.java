/*
 * Handles the delete item: rather than deleting at once, it asks the helper to show a confirmation
 * dialog built with the helper's own context, then clears the comment view's pressed highlight.
 */
package com.facebook.ufiservices.util;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.ui.FbCommentView;

class CommentMenuHelper$2 implements MenuItem.OnMenuItemClickListener {
  final CommentMenuHelper helper;
  final GraphQLComment comment;
  final CommentMenuHelper$OnCommentClickListener listener;
  final FbCommentView commentView;

  CommentMenuHelper$2(CommentMenuHelper commentMenuHelper, GraphQLComment graphQLComment, CommentMenuHelper$OnCommentClickListener onCommentClickListener, FbCommentView fbCommentView) {
    this.helper = commentMenuHelper;
    this.comment = graphQLComment;
    this.listener = onCommentClickListener;
    this.commentView = fbCommentView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The delete itself happens only if the dialog's positive button is tapped, through
    // CommentMenuHelper$9.
    this.helper.showDeleteConfirmation(this.comment, this.listener, this.helper.context);
    this.commentView.setIsPressed(false);
    return false;
  }
}
