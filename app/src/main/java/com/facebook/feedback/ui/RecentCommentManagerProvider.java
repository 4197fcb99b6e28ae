/*
 * Builds a RecentCommentManager for an adapter supplied by the caller, resolving the
 * FeedbackMutator through this provider.
 */
package com.facebook.feedback.ui;

import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class RecentCommentManagerProvider extends AbstractAssistedProvider<RecentCommentManager> {
  @Inject
  public RecentCommentManagerProvider() {}

  public final RecentCommentManager create(CommentAdapter adapter) {
    return new RecentCommentManager(adapter, FeedbackMutator.getInstance(this));
  }
}
