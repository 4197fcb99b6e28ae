package com.facebook.feedback.ui;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider for CommentAdapter.
 */
public class CommentAdapterProvider extends AbstractAssistedProvider<CommentAdapter> {
  /**
   * Builds the adapter with the caller's order type and logging params, and takes the other
   * dependencies from the injector.
   */
  public final CommentAdapter createAdapter(CommentOrderType commentOrderType,
      FeedbackLoggingParams feedbackLoggingParams) {
    return new CommentAdapter(
        commentOrderType,
        feedbackLoggingParams,
        FeedbackMutator.getInstance(this),
        a(CommentDelegateProvider.class),
        a(LoadMoreCommentsDelegateProvider.class));
  }
}
