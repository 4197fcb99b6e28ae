package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Delegate for attaching controller to CommentView
 */
public class CommentDelegate implements CommentView$ActionListener {
  /**
   * The adapter that created this delegate; it gets the comment back as the controller changes it.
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

  /**
   * A tap on a comment likes it, or unlikes it; the adapter shows the change.
   */
  @Override
  public final void onCommentClicked(GraphQLComment graphQLComment) {
    controller.toggleCommentLike(graphQLComment, loggingParams, adapter);
  }

  /**
   * A confirmed delete from a hold's menu deletes the comment on the server; the adapter drops it.
   */
  @Override
  public final void onDeleteComment(GraphQLComment graphQLComment) {
    controller.deleteComment(graphQLComment, adapter);
  }
}
