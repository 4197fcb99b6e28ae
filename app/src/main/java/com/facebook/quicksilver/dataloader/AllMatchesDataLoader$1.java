/*
 * Receives the outcome of the all-matches query that AllMatchesDataLoader.loadMatches starts. On
 * success it logs the result, has the loader sort the suggested matches into two new lists, and
 * passes both lists to the callback. On failure it only logs the error, and the callback is not
 * called.
 */
package com.facebook.quicksilver.dataloader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.graphql.GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel;
import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.LinkedList;

class AllMatchesDataLoader$1 extends AbstractDisposableFutureCallback {
  final AllMatchesDataLoader loader;
  
  final String viewerId;
  
  final AllMatchesDataLoader$Callback callback;
  
  AllMatchesDataLoader$1(AllMatchesDataLoader loader, String viewerId, AllMatchesDataLoader$Callback callback) {
    this.loader = loader;
    this.viewerId = viewerId;
    this.callback = callback;
  }
  
  @Override
  protected final void handleSuccess(Object result) {
    // The untyped result is cast to the GraphQL result type, whose generic parameter is not
    // checked at runtime.
    handleResult((GraphQLResult) result);
  }
  
  private void handleResult(GraphQLResult<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel> result) {
    this.loader.logger.logQueryResult(QuicksilverLoggingTag.ALL_MATCHES, true, null);
    // The first list collects enabled matches and the second collects all other matches, in the
    // same argument order that populateMatches and onMatchesLoaded use.
    LinkedList<PlayerInfoItem> list = new LinkedList<>();
    LinkedList<PlayerInfoItem> linkedList = new LinkedList<>();
    this.loader.populateMatches(this.viewerId, result.getData().getSuggestedMatches(), list, linkedList);
    this.callback.onMatchesLoaded(list, linkedList);
  }
  
  @Override
  protected final void handleFailure(Throwable throwable) {
    this.loader.logger.logQueryResult(QuicksilverLoggingTag.ALL_MATCHES, false, throwable);
  }
}
