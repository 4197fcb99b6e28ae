/*
 * Builds a CommentComposerDelegate from the caller's fragment, logging params, adapter, request
 * code and scroller, taking the FeedbackController from this provider used as an injector. Each
 * call returns a new delegate.
 */
package com.facebook.feedback.ui;

import android.support.v4.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.inject.AbstractAssistedProvider;

public class CommentComposerDelegateProvider extends AbstractAssistedProvider<CommentComposerDelegate> {
  public final CommentComposerDelegate createDelegate(
      Fragment fragment,
      FeedbackLoggingParams loggingParams,
      CommentAdapter adapter,
      Integer requestCode,
      CommentComposerDelegate$Scrollable scrollable) {
    return new CommentComposerDelegate(
        fragment,
        loggingParams,
        adapter,
        requestCode,
        scrollable,
        FeedbackController.getInstance(this));
  }
}
