/*
 * Builds a new SingleCommentAdapter on each call, combining the caller's navigation listener,
 * logging params and analytics module with a CommentDelegateProvider and an error reporter
 * obtained through this provider.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides instances of @{SingleCommentAdapter} and injects any non-assisted dependencies.
 */
public class SingleCommentAdapterProvider extends AbstractAssistedProvider<SingleCommentAdapter> {
  public final SingleCommentAdapter createAdapter(
      CommentView.NavigationListener navigationListener,
      FeedbackLoggingParams feedbackLoggingParams,
      String analyticsModule) {
    // The provider itself serves as the injector: it is cast to InjectorLike to look up the
    // delegate provider and handed to FbErrorReporterImpl.getInstance for the reporter.
    return new SingleCommentAdapter(
        navigationListener,
        feedbackLoggingParams,
        analyticsModule,
        (CommentDelegateProvider) ((InjectorLike) this).getInstance(CommentDelegateProvider.class),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
  }
}
