/*
 * Delegate for the comment metadata line that forwards each metadata action to the environment's
 * comment actions. Each call is bound to the comment, its feedback and the reply target that
 * buildMetadataSpannables captured when it created this object. Two callbacks do nothing, and only
 * one touches the funnel logger.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.view.View;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableBuilder;

class CommentComponentLogic$1 implements CommentMetadataSpannableBuilder.Delegate {
  final HasCommentActions val$hasCommentActions;
  final GraphQLComment val$commentProps;
  final GraphQLFeedback val$feedbackProps;
  /**
   * funnelLogger is non-null only when this flag is true, as set up in buildMetadataSpannables.
   */
  final boolean val$loggerEnabled;
  final CommentsFunnelLogger val$funnelLogger;
  /**
   * The reply target is the comment itself for a top-level comment or when no enclosing comment
   * exists; otherwise it is the nearest enclosing comment.
   */
  final GraphQLComment val$replyComment;
  final GraphQLFeedback val$replyFeedback;

  CommentComponentLogic$1(HasCommentActions hasCommentActions, GraphQLComment graphQLComment, GraphQLFeedback graphQLFeedback, boolean loggerEnabled, CommentsFunnelLogger funnelLogger, GraphQLComment replyComment, GraphQLFeedback replyFeedback) {
    this.val$hasCommentActions = hasCommentActions;
    this.val$commentProps = graphQLComment;
    this.val$feedbackProps = graphQLFeedback;
    this.val$loggerEnabled = loggerEnabled;
    this.val$funnelLogger = funnelLogger;
    this.val$replyComment = replyComment;
    this.val$replyFeedback = replyFeedback;
  }

  @Override
  public final void a() {
    this.val$hasCommentActions.b(this.val$commentProps);
  }

  @Override
  public final void b() {
    this.val$hasCommentActions.a(this.val$commentProps, this.val$feedbackProps);
  }

  @Override
  public final void a(View view, FeedbackReaction reaction) {
  }

  @Override
  public final void c() {
    this.val$hasCommentActions.c(this.val$commentProps);
  }

  @Override
  public final void d() {
  }

  @Override
  public final void e() {
    // This guard is needed because funnelLogger is null when logging is disabled; the log call
    // runs before the reply action is forwarded.
    if (this.val$loggerEnabled) {
      this.val$funnelLogger.h();
    }

    this.val$hasCommentActions.a(this.val$commentProps, this.val$replyComment, this.val$replyFeedback);
  }

  @Override
  public final void f() {
    this.val$hasCommentActions.a(this.val$commentProps);
  }

  @Override
  public final void a(String entityId, String entityType) {
    this.val$hasCommentActions.a(this.val$commentProps, entityId, entityType);
  }
}
