/*
 * Builds a CommentAdapter from the caller's order type, navigation listener and logging params.
 * The remaining dependencies come from this provider used as an injector: the feedback mutator,
 * the comment and load-more delegate providers, and the error reporter.
 */
package com.facebook.feedback.ui;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class CommentAdapterProvider extends AbstractAssistedProvider<CommentAdapter> {
  public final CommentAdapter createAdapter(
      CommentOrderType orderType,
      CommentView$NavigationListener navigationListener,
      FeedbackLoggingParams loggingParams) {
    // Every call returns a new adapter. The casts to InjectorLike rely on the provider being one
    // at run time.
    return new CommentAdapter(
        orderType,
        navigationListener,
        loggingParams,
        FeedbackMutator.getInstance(this),
        (CommentDelegateProvider) ((InjectorLike) this).getInstance(CommentDelegateProvider.class),
        (LoadMoreCommentsDelegateProvider) ((InjectorLike) this).getInstance(LoadMoreCommentsDelegateProvider.class),
        FbErrorReporterImpl.getInstance((InjectorLike) this));
  }
}
