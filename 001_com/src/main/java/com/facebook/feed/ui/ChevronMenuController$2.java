/*
 * Receives the chevron menu query result and passes a story on to the caller's callback. On
 * success, an experiment flag that is read at that moment decides whether the story is merged with
 * the fetched node or passed on unchanged. A failure that is not a cancellation is forwarded to
 * the callback as it is.
 */
package com.facebook.feed.ui;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;

class ChevronMenuController$2 extends AbstractDisposableFutureCallback<GraphQLResult<GraphQLNode>> {
  final ChevronMenuController chevronMenuController;
  final FeedUnit feedUnit;
  final AbstractDisposableFutureCallback callback;

  ChevronMenuController$2(ChevronMenuController chevronMenuController, FeedUnit feedUnit, AbstractDisposableFutureCallback abstractDisposableFutureCallback) {
    this.chevronMenuController = chevronMenuController;
    this.feedUnit = feedUnit;
    this.callback = abstractDisposableFutureCallback;
  }

  protected final void onSuccessfulResult(Object obj) {
    handleResult((GraphQLResult) obj);
  }

  private void handleResult(GraphQLResult<GraphQLNode> graphQLResult) {
    if (this.chevronMenuController.autoQESpecForNewsFeedAbTestModule.getChevronMenuConfig().isStoryUpdateEnabled()) {
      // asStory is an unchecked cast. It holds because fetchChevronMenuData only starts this task
      // for a GraphQLStory that has an ID.
      this.callback.dispatchSuccess(FeedStoryMutator.mergeStoryWithNode(ChevronMenuController.asStory(this.feedUnit), (GraphQLNode) graphQLResult.getData()));
    } else {
      this.callback.dispatchSuccess(ChevronMenuController.asStory(this.feedUnit));
    }
  }

  protected final void onNonCancellationFailure(Throwable th) {
    this.callback.dispatchFailure(th);
  }
}
