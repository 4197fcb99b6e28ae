/*
 * Callback for a fetch of newer stories at the head of the feed, direction BEFORE. Success results
 * are processed on the loader's executor thread and are re-posted there through FeedDataLoader$8$1
 * when they arrive on another thread. A normal result goes to handleFetchSuccess. A fresh server
 * result for a full refresh instead marks the feed as freshly loaded and resets the BEFORE fetch
 * state. Failures are logged to the state logger under the freshness param and reported with the
 * time elapsed since startTime.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.prefs.keys.FeedPrefKeys;

import java.util.concurrent.CancellationException;

class FeedDataLoader$8 extends OperationResultFutureCallback2 {
    final DataFreshnessParam freshnessParam;
    /**
     * Clock time at which the fetch began. It is subtracted from clock.now() to give the duration
     * passed to handleFetchSuccess and handleFetchFailure.
     */
    final long startTime;
    final CallerContext callerContext;
    final boolean isManualRefresh;
    final FetchFeedParams params;
    final FeedDataLoader loader;

    FeedDataLoader$8(FeedDataLoader feedDataLoader, DataFreshnessParam dataFreshnessParam, long startTime, CallerContext callerContext, boolean isManualRefresh, FetchFeedParams fetchFeedParams) {
        this.loader = feedDataLoader;
        this.freshnessParam = dataFreshnessParam;
        this.startTime = startTime;
        this.callerContext = callerContext;
        this.isManualRefresh = isManualRefresh;
        this.params = fetchFeedParams;
    }

    // Lets FeedDataLoader$8$1 run handleResult on the loader's executor.
    static void dispatchResult(FeedDataLoader$8 callback, OperationResult operationResult) {
        callback.handleResult(operationResult);
    }

    public final void onSuccessful(Object result) {
        onSuccessfulResult((OperationResult) result);
    }

    /**
     * A cancel is logged and reported like a failure, but unlike onNonCancellationFailure it does
     * not call onLoadBeforeFinished.
     */
    protected final void onCancel(CancellationException cancellationException) {
        this.loader.stateLogger.log("LastNewerStoriesCancel_" + this.freshnessParam, cancellationException.getMessage() + " time=" + this.loader.clock.now());
        this.loader.handleFetchFailure(cancellationException, FeedDataLoader$FetchFeedDirection.BEFORE, this.loader.clock.now() - this.startTime, this.callerContext);
    }

    protected final void onNonCancellationFailure(Throwable throwable) {
        this.loader.stateLogger.log("LastNewerStoriesFailure_" + this.freshnessParam, throwable.getMessage() + " time=" + this.loader.clock.now());
        this.loader.handleFetchFailure(throwable, FeedDataLoader$FetchFeedDirection.BEFORE, this.loader.clock.now() - this.startTime, this.callerContext);
        FeedDataLoader.onLoadBeforeFinished(this.loader, this.isManualRefresh);
    }

    public final void onSuccessfulResult(OperationResult operationResult) {
        // The result is handled directly only when the caller is already on the executor thread;
        // otherwise it is queued there, so handleResult always runs on the executor.
        if (this.loader.isOnExecutorThread()) {
            handleResult(operationResult);
        } else {
            this.loader.executor.execute(new FeedDataLoader$8$1(this, operationResult));
        }
    }

    private void handleResult(OperationResult operationResult) {
        Tracer.start("FeedDataLoader.loadBeforeDataSuccess");
        try {
            FetchFeedResult fetchFeedResult = (FetchFeedResult) operationResult.getResultData();
            // The else branch runs only for a non-null result that came FROM_SERVER for a full
            // refresh. A cached result, a partial refresh or a null result takes this branch, and
            // a null result is still passed to handleFetchSuccess.
            if (fetchFeedResult == null || fetchFeedResult.getFreshness() != DataFreshnessResult.FROM_SERVER || !this.params.isFullRefresh()) {
                this.loader.stateLogger.log("LastNewerStoriesSuccess_" + this.freshnessParam, fetchFeedResult + " time=" + this.loader.clock.now());
                this.loader.handleFetchSuccess(this.freshnessParam, fetchFeedResult, FeedDataLoader$FetchFeedDirection.BEFORE, false, this.loader.clock.now() - this.startTime);
                // The head fetch time is written to shared preferences and copied to
                // lastHeadFetchTime only for non-null server results, and only when feed settings
                // ask for it.
                if (this.loader.feedSettings.shouldStoreFetchTime() && fetchFeedResult != null && fetchFeedResult.getFreshness() == DataFreshnessResult.FROM_SERVER) {
                    long now = this.loader.clock.now();
                    this.loader.sharedPreferences.edit().putLong(FeedPrefKeys.LAST_HEAD_FETCH_TIME, now).commit();
                    this.loader.lastHeadFetchTime = now;
                }
                this.loader.onLoadNewerSuccess();
                FeedDataLoader.onLoadBeforeFinished(this.loader, this.isManualRefresh);
                this.loader.reportFetchSuccess(this.callerContext);
            } else {
                // A fresh full refresh skips handleFetchSuccess and reportFetchSuccess. The BEFORE
                // state is reset before listeners are notified.
                this.loader.onFreshFeedLoaded();
                FeedDataLoader.resetFetchState(this.loader, FeedDataLoader$FetchFeedDirection.BEFORE);
                this.loader.notifyDataChanged();
                FeedDataLoader.onLoadBeforeFinished(this.loader, this.isManualRefresh);
                if (this.loader.feedSettings.shouldStoreFetchTime()) {
                    long fetchTime = this.loader.clock.now();
                    this.loader.sharedPreferences.edit().putLong(FeedPrefKeys.LAST_HEAD_FETCH_TIME, fetchTime).commit();
                    this.loader.lastHeadFetchTime = fetchTime;
                }
            }
        } finally {
            Tracer.stop();
        }
    }
}
