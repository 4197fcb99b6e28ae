/*
 * Handles the outcome of the current-match query that loadCurrentMatch starts. On success it logs,
 * builds the player list from the response, sorts it with the viewer first, and hands it to the
 * callback. On failure it logs the error and calls onLoadFailed.
 */
package com.facebook.quicksilver.dataloader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel;
import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

class CurrentMatchDataProvider$1 extends AbstractDisposableFutureCallback {
  final CurrentMatchDataProvider provider;
  
  final String viewerId;
  
  final CurrentMatchDataProvider$Callback callback;
  
  CurrentMatchDataProvider$1(CurrentMatchDataProvider provider, String viewerId, CurrentMatchDataProvider$Callback callback) {
    this.provider = provider;
    this.viewerId = viewerId;
    this.callback = callback;
  }
  
  @Override
  protected final void handleSuccess(Object result) {
    handleResult((GraphQLResult) result);
  }
  
  private void handleResult(GraphQLResult<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel> result) {
    this.provider.logger.logQueryResult(QuicksilverLoggingTag.CURRENT_MATCH, true, null);
    // The list is null when the response or its participant block is missing. The sort step skips
    // a null list, so onPlayersLoaded can receive null.
    List<PlayerInfoItem> list = CurrentMatchDataProvider.access$2200(this.provider, result.getData(), this.viewerId);
    CurrentMatchDataProvider.access$2300(this.provider, list, this.viewerId);
    this.callback.onPlayersLoaded(list);
  }
  
  @Override
  protected final void handleFailure(Throwable throwable) {
    this.provider.logger.logQueryResult(QuicksilverLoggingTag.CURRENT_MATCH, false, throwable);
    this.callback.onLoadFailed();
  }
}
