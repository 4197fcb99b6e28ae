/*
 * Callback for the entity fetch started by DbBootstrapManager.fetchEntities, run on the default
 * executor. On success it writes the entities to the db, clears the in-flight fetch, stamps the
 * fetch time, resets the id index and reloads the index from the db. On failure it records and
 * reports the error and clears the in-flight fetch so that a later fetch can start.
 */
package com.facebook.search.bootstrap.db;

import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class DbBootstrapManager$5 implements FutureCallback {
    final DbBootstrapManager manager;

    DbBootstrapManager$5(DbBootstrapManager dbBootstrapManager) {
        this.manager = dbBootstrapManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        this.manager.performanceLogger.onFetchSuccess();
        try {
            // If the insert fails, entitiesFuture is cleared but the fetch time is not saved, so a
            // later fetchEntities tries again.
            this.manager.insertHelper.insertEntities(immutableList);
        } catch (Exception e) {
            manager.lastError = GraphSearchError.INSERT_DB_BOOTSTRAP_FAIL;
            manager.errorReporter.reportError(manager.lastError, e);
            this.manager.clearEntities();
            return;
        }
        this.manager.performanceLogger.onInsertSuccess();
        this.manager.clearEntities();
        // refresh compares this saved time against the sync interval, so the next refresh within
        // that interval loads from the db instead of fetching.
        this.manager.prefs.edit().putLong(GraphSearchPrefKeys.BOOTSTRAP_LAST_FETCH_TIME, this.manager.clock.now()).commit();
        this.manager.idIndex.clear();
        this.manager.performanceLogger.onIndexReset();
        this.manager.loadIndex();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.manager.lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_FAIL;
        this.manager.errorReporter.reportError(GraphSearchError.FETCH_DB_BOOTSTRAP_FAIL, th);
        this.manager.clearEntities();
        this.manager.performanceLogger.onFetchFailure();
    }
}
