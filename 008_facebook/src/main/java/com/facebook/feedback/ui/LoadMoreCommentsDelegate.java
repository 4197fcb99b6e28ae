/*
 * Fetches the previous page of comments for the bound feedback when the load-more view asks for
 * it. It then merges the new comments into that feedback and rebinds the comment adapter with the
 * result. bind must be called before onLoadMore, because both the task key and the paging cursor
 * come from the bound feedback. The fetch runs through TasksManager, and failed fetches as well as
 * null results are sent to FeedbackErrorUtil.
 */
package com.facebook.feedback.ui;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LoadMoreCommentsDelegate implements LoadMoreCommentsView.Listener {
  FeedbackErrorUtil errorUtil;
  FeedbackLoader feedbackLoader;
  FeedbackMutator feedbackMutator;

  CommentAdapter adapter;

  GraphQLFeedback feedback;
  /**
   * Fixed at construction and passed with every fetch.
   */
  CommentOrderType orderType;
  private TasksManager tasksManager;

  @Inject
  public LoadMoreCommentsDelegate(@Assisted CommentAdapter adapter,
                                 @Assisted CommentOrderType orderType,
                                 FeedbackErrorUtil errorUtil,
                                 FeedbackLoader feedbackLoader,
                                 FeedbackMutator feedbackMutator,
                                 TasksManager tasksManager) {
    this.adapter = adapter;
    this.orderType = orderType;
    this.errorUtil = errorUtil;
    this.feedbackLoader = feedbackLoader;
    this.feedbackMutator = feedbackMutator;
    this.tasksManager = tasksManager;
  }

  @Override
  public final void onLoadMore() {
    // The task name is built from the feedback ID, so each feedback gets its own task key.
    tasksManager.startTask(
        "fetch_previous_comments_ " + feedback.getId(),
        new Callable<ListenableFuture<GraphQLFeedback>>() {
          @Override
          public ListenableFuture<GraphQLFeedback> call() {
            // Reads the bound feedback when the task runs, using its comment page end cursor as
            // the paging position.
            return feedbackLoader.fetchPreviousComments(
                feedback.getId(),
                feedback.getCommentPageInfo().getEndCursor(),
                orderType);
          }
        },
        new AbstractDisposableFutureCallback<GraphQLFeedback>() {
          @Override
          protected final void handleSuccess(@Nullable GraphQLFeedback fetchMoreResult) {
            onFeedbackLoaded(fetchMoreResult);
          }

          @Override
          protected final void handleFailure(Throwable throwable) {
            errorUtil.reportThrowable(throwable);
          }
        });
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    setFeedback(feedback);
  }

  private void setFeedback(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }

  /**
   * Merges into whichever feedback is bound when the result arrives, which may differ from the one
   * the fetch started with if bind was called in between.
   */
  private void onFeedbackLoaded(GraphQLFeedback fetchMoreResult) {
    // A successful but null result is turned into a NullPointerException and reported like any
    // failure, so the user still sees an error.
    if (fetchMoreResult == null) {
      errorUtil.reportThrowable(
          new NullPointerException("Fetch more comments returned null for id " + this.feedback.getId()));
    } else {
      GraphQLFeedback feedbackMergeResult = feedbackMutator.mergeComments(
          this.feedback,
          fetchMoreResult);

      adapter.bind(feedbackMergeResult);
    }
  }
}
