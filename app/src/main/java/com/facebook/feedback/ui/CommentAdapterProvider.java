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
   * Builds the adapter with the caller's order type, navigation listener and logging params, and
   * takes the other
   * dependencies from the injector.
   */
  public final CommentAdapter createAdapter(CommentOrderType commentOrderType,
      CommentView$NavigationListener navigationListener,
      FeedbackLoggingParams feedbackLoggingParams) {
    CommentAdapter adapter = new CommentAdapter(
        commentOrderType,
        feedbackLoggingParams,
        FeedbackMutator.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(CommentDelegateProvider.class),
        getOnDemandAssistedProviderForStaticDi(LoadMoreCommentsDelegateProvider.class));
    adapter.setNavigationListener(navigationListener);
    return adapter;
  }
}
