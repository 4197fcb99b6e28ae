/*
 * Receives the result of a server story fetch and unwraps the GraphQL story. It overlays locally
 * cached state through the controller's story mutator, then forwards the merged story to the
 * caller's callback. Any failure is first reported to the error reporter and then forwarded to the
 * same callback.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

class FetchStoryCallback extends AbstractDisposableFutureCallback {
  final PermalinkController controller;
  final FutureCallback callback;

  FetchStoryCallback(PermalinkController controller, FutureCallback callback) {
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  protected final void handleSuccess(Object untypedResult) {
    OperationResult result = (OperationResult) untypedResult;
    handleResult(result);
  }

  private void handleResult(OperationResult result) {
    GraphQLResult<GraphQLStory> graphQLResult =
        (GraphQLResult<GraphQLStory>) result.getResultObject();
    // A result with no GraphQL payload or no story data is routed through handleFailure, so it is
    // reported and the caller is told through onFailure.
    if (graphQLResult != null && graphQLResult.getData() != null) {
      GraphQLStory liveStory = graphQLResult.getData();

      GraphQLStory mergedStory = controller.feedStoryMutator.applyCachedState(liveStory);
      callback.onSuccess(mergedStory);
    } else {
      handleFailure(new NullPointerException("Fetched story was non-existent"));
    }
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    controller.errorReporter.report(PermalinkController.TAG, throwable);
    callback.onFailure(throwable);
  }
}
