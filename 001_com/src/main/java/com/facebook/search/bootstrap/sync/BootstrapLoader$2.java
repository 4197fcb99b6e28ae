/*
 * Handles the result of an entity prefetch started by BootstrapLoader.prefetchEntities, running on
 * the background executor. On success it waits for user interaction to go idle, inserts the
 * returned entities and logs the source. When rows were added, it raises the stored entity count
 * and appends the requested ids to the fetched-id list. The handlers clear the loader's pending
 * future once their work ends, so another fetch can start.
 */
package com.facebook.search.bootstrap.sync;

import android.database.sqlite.SQLiteException;

import com.facebook.search.bootstrap.model.Bootstrap;
import com.facebook.search.common.errors.GraphSearchError;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

class BootstrapLoader$2 implements FutureCallback {
  final StringBuffer newIds;
  final BootstrapLoader$BootstrapEntitySource source;
  final String logTag;
  final BootstrapLoader loader;

  BootstrapLoader$2(BootstrapLoader loader, String logTag, BootstrapLoader$BootstrapEntitySource source, StringBuffer newIds) {
    this.loader = loader;
    this.logTag = logTag;
    this.source = source;
    this.newIds = newIds;
  }

  @Override
  public void onSuccess(Object result) {
    storeBootstrap((Bootstrap)result);
  }

  private void storeBootstrap(Bootstrap bootstrap) {
    loader.performanceLogger.logEntityInsertStart(logTag);
    try {
      loader.interactionController.waitForIdle();
      int insertedCount = loader.dbInsertHelper.insertEntities(bootstrap.getEntities(), false);
      // An insert count of zero or less tags the source with -AlreadyExists, e.g.
      // PROFILE_VIEW-AlreadyExists.
      loader.performanceLogger.logEntityInsertEnd(logTag, ImmutableMap.of("source", (new StringBuilder()).append(source.name()).append(insertedCount <= 0 ? "-AlreadyExists" : "").toString()));
      if(insertedCount > 0) {
        loader.setEntityCount(insertedCount + loader.getEntityCount());
        // newIds already has the form "id1 id2 ", so appending it to the stored " ..." string
        // keeps the space-delimited format that isIdFetched relies on.
        loader.setFetchedIds(newIds.toString(), true);
      }
    }
    catch(SQLiteException exception) {
      // A database error only logs a failure: count and ids stay unchanged, so those ids can be
      // requested again.
      loader.performanceLogger.logEntityFailure(logTag);
    }
    loader.clearPendingFetch();
  }

  @Override
  public void onFailure(Throwable throwable) {
    loader.errorReporter.report(GraphSearchError.FETCH_DB_BOOTSTRAP_FAIL, throwable);
    loader.clearPendingFetch();
    loader.performanceLogger.logEntityFailure(logTag);
  }
}
