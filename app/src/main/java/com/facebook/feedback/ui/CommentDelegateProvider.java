/*
 * Builds a CommentDelegate from the caller's logging params and adapter, with the controller taken
 * from the injector.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider for CommentDelegates.
 */
public class CommentDelegateProvider extends AbstractAssistedProvider<CommentDelegate> {
  /**
   * Each call makes a new delegate; the adapter calls this once, in its constructor.
   */
  public final CommentDelegate createDelegate(FeedbackLoggingParams feedbackLoggingParams,
      CommentAdapter commentAdapter) {
    return new CommentDelegate(feedbackLoggingParams, commentAdapter, FeedbackController.getInstance(this));
  }
}
