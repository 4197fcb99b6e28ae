/*
 * Listener for comment menu choices that forwards each choice to the environment's comment
 * actions. Two choices also pass the parent feedback captured when the listener was created, and
 * one copies a string from the clicked comment to the clipboard using the captured Context.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;

import com.facebook.common.util.ClipboardUtil;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.util.CommentMenuHelper;

final class CommentComponentLogic$2 implements CommentMenuHelper.OnCommentClickListener {
  final HasCommentActions val$hasCommentActions;
  /**
   * The parent feedback is fixed when the listener is created, while the comment arrives with each
   * callback.
   */
  final GraphQLFeedback val$parentFeedback;
  final Context val$context;

  CommentComponentLogic$2(HasCommentActions hasCommentActions, GraphQLFeedback graphQLFeedback, Context context) {
    this.val$hasCommentActions = hasCommentActions;
    this.val$parentFeedback = graphQLFeedback;
    this.val$context = context;
  }

  @Override
  public final void a(GraphQLComment comment) {
    this.val$hasCommentActions.d(comment, this.val$parentFeedback);
  }

  @Override
  public final void a(String newText, GraphQLComment comment) {
    this.val$hasCommentActions.a(newText, comment);
  }

  @Override
  public final void b(GraphQLComment comment) {
    this.val$hasCommentActions.b(comment, this.val$parentFeedback);
  }

  @Override
  public final void c(GraphQLComment comment) {
    // Copies a string taken from the clicked comment to the clipboard through the captured
    // context.
    ClipboardUtil.a(this.val$context, comment.t().a());
  }

  @Override
  public final void d(GraphQLComment comment) {
    this.val$hasCommentActions.e(comment);
  }
}
