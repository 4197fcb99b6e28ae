/*
 * Assisted factory that creates a new LoadMoreCommentsDelegate for a given adapter and comment
 * order. The error helper, loader, mutator and task manager are resolved through this provider's
 * injector.
 */
package com.facebook.feedback.ui;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;

public class LoadMoreCommentsDelegateProvider extends AbstractAssistedProvider<LoadMoreCommentsDelegate> {

  public final LoadMoreCommentsDelegate create(CommentAdapter adapter, CommentOrderType orderType){
    return new LoadMoreCommentsDelegate( adapter, orderType,
      (FeedbackErrorUtil) FeedbackErrorUtil.getInstance(this),
      (FeedbackLoader) FeedbackLoader.getInstance(this),
      (FeedbackMutator) FeedbackMutator.getInstance(this),
      (TasksManager) TasksManager.getInstance(this));
  }

}
