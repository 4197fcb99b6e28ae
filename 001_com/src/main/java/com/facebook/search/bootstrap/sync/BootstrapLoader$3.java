/*
 * Handles the result of a full bootstrap fetch started by BootstrapLoader.fetchBootstrap, on the
 * default executor. On success it resets the prefetch state, waits for idle and inserts the whole
 * bootstrap. Only after the insert succeeds does it record the sync time and the current user id
 * in preferences, which is what lets hasFreshBootstrap return true.
 */
package com.facebook.search.bootstrap.sync;

import com.facebook.search.bootstrap.model.Bootstrap;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.google.common.util.concurrent.FutureCallback;

class BootstrapLoader$3 implements FutureCallback {
  final BootstrapLoader loader;

  BootstrapLoader$3(BootstrapLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onSuccess(Object result) {
    insertBootstrap((Bootstrap)result);
  }

  private void insertBootstrap(Bootstrap bootstrap) {
    loader.performanceLogger.logInsertStart();
    try {
      // A full bootstrap resets the prefetch budget: count 0 and the empty " " id list let
      // prefetchEntities request up to 20 ids again.
      loader.setEntityCount(0);
      loader.setFetchedIds(" ", false);
      loader.interactionController.waitForIdle();
      loader.dbInsertHelper.insertBootstrap(bootstrap);
    }
    catch(Exception exception) {
      // No sync time is written on this path, so the bootstrap still counts as stale and
      // refreshIfStale will fetch again.
      loader.lastError = GraphSearchError.INSERT_DB_BOOTSTRAP_FAIL;
      loader.errorReporter.report(GraphSearchError.INSERT_DB_BOOTSTRAP_FAIL, exception);
      // After a failed insert, the pending fetch is cleared before returning, so later fetch calls
      // can run again.
      loader.clearPendingFetch();
      return;
    }
    loader.performanceLogger.logInsertEnd();
    loader.clearPendingFetch();
    String userId = loader.getCurrentUserId();
    loader.prefs.edit().putLong(GraphSearchPrefKeys.BOOTSTRAP_LAST_SYNC_TIME, loader.clock.now()).putString(GraphSearchPrefKeys.BOOTSTRAP_USER_ID, userId).commit();
    loader.performanceLogger.logSyncComplete();
  }

  @Override
  public void onFailure(Throwable throwable) {
    loader.lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_FAIL;
    loader.errorReporter.report(GraphSearchError.FETCH_DB_BOOTSTRAP_FAIL, throwable);
    loader.clearPendingFetch();
    loader.performanceLogger.logFetchFailure();
  }
}
