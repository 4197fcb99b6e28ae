package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.ui.FbCommentView;

import javax.inject.Inject;

/**
 * Delegate for attaching controller to CommentView
 */
public class CommentDelegate implements CommentView.ActionListener {
  /**
   * The adapter that created this delegate; it is passed on to the controller for clicks and long
   * clicks.
   */
  private CommentAdapter adapter;
  private FeedbackLoggingParams loggingParams;
  private FeedbackController controller;

  @Inject
  public CommentDelegate(@Assisted FeedbackLoggingParams feedbackLoggingParams,
      @Assisted CommentAdapter commentAdapter,
      FeedbackController feedbackController) {
    this.adapter = commentAdapter;
    this.loggingParams = feedbackLoggingParams;
    this.controller = feedbackController;
  }

  @Override
  public final void onCommentViewed(GraphQLComment graphQLComment, FbCommentView fbCommentView) {
    // Views are reported without loggingParams or the adapter, unlike clicks.
    controller.a(graphQLComment, fbCommentView);
  }

  @Override
  public final void onCommentClicked(GraphQLComment graphQLComment) {
    // Clicks and long clicks both pass loggingParams and the adapter, but go to different
    // controller methods: b for a click, a for a long click.
    controller.b(graphQLComment, loggingParams, adapter);
  }

  @Override
  public final void onCommentLongClicked(GraphQLComment graphQLComment) {
    controller.a(graphQLComment, loggingParams, adapter);
  }
}
