/*
 * Forwards the outcome of the search query to the future that search returned. Results pass
 * through unchanged, and errors fail the future with no logging or error report.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.google.common.util.concurrent.SettableFuture;

/**
 * tasksManager starts this callback under the SEARCH key, so cancelTasks targets the search task
 * it listens on.
 */
class CoverPhotoSearchManager$2 extends AbstractDisposableFutureCallback<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>> {
  final CoverPhotoSearchManager manager;
  final SettableFuture future;

  CoverPhotoSearchManager$2(CoverPhotoSearchManager manager, SettableFuture future)
  {
    this.manager = manager;
    this.future = future;
  }

  @Override
  protected void onResult(GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel> result) {
    handleSearchResult(result);
  }

  private void handleSearchResult(GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel> result) {
    future.set(result);
  }

  @Override
  protected void onError(Throwable error) {
    future.setException(error);
  }
}
