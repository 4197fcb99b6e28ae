/*
 * Callback for the index load started by DbBootstrapManager.loadIndex, run on the default
 * executor. It either installs the loaded tree or reports the failure.
 */
package com.facebook.search.bootstrap.db;

import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;
import com.facebook.search.common.errors.GraphSearchError;
import com.google.common.util.concurrent.FutureCallback;

class DbBootstrapManager$2 implements FutureCallback {
    final DbBootstrapManager manager;

    DbBootstrapManager$2(DbBootstrapManager dbBootstrapManager) {
        this.manager = dbBootstrapManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        CachingPrefixTreeMap cachingPrefixTreeMap = (CachingPrefixTreeMap) obj;
        // The tree is installed before indexFuture is cleared, because loadIndex skips both while
        // a tree is present and while a load is in flight.
        this.manager.idIndex.setPrefixTree(cachingPrefixTreeMap);
        this.manager.clearIndex();
        this.manager.performanceLogger.onIndexLoadSuccess();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.manager.errorReporter.reportError(GraphSearchError.LOAD_DB_BOOTSTRAP_INDEX_FAIL, th);
        // Clearing indexFuture on failure lets a later loadIndex try again.
        this.manager.clearIndex();
        this.manager.performanceLogger.onIndexLoadFailure();
    }
}
