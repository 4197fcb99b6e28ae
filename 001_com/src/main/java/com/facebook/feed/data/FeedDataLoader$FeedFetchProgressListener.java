/*
 * Progress listener for chunked feed fetches that routes each intermediate OperationResult to the
 * loader as a head chunk (BEFORE) or a tail chunk (AFTER). Successes go to handleFetchSuccess with
 * the chunk flag set and failures go to handleChunkFailure. Head chunks are also logged on success
 * and trigger onChunkLoaded or onChunkFailed.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;

class FeedDataLoader$FeedFetchProgressListener extends BlueServiceOperationFactory.OnProgressListener {
    final FeedDataLoader loader;

    private FeedDataLoader$FeedFetchProgressListener(FeedDataLoader feedDataLoader) {
        this.loader = feedDataLoader;
    }

    // Package-visible constructor for FeedDataLoader, which cannot reach the private one.
    FeedDataLoader$FeedFetchProgressListener(FeedDataLoader feedDataLoader, byte unused) {
        this(feedDataLoader);
    }

    public final void onProgress(OperationResult operationResult) {
        boolean isHead = true;
        FetchFeedResult fetchFeedResult = (FetchFeedResult) operationResult.getResultData();
        // A chunk counts as tail only when its params say TAIL, so null result data is treated as
        // a head chunk.
        boolean isTail = fetchFeedResult != null && fetchFeedResult.getParams().getFetchTypeForLogging() == FetchFeedParams.FetchTypeForLogging.TAIL;
        if (operationResult.isSuccess()) {
            DataFreshnessParam freshnessParam = fetchFeedResult.getParams().getDataFreshnessParam();
            if (!isTail) {
                this.loader.stateLogger.log("LastChunkedStoriesSuccess_" + freshnessParam, fetchFeedResult + " time=" + this.loader.clock.now());
            }
            // Passes true for the chunk case and -1 as the elapsed time, because this listener
            // holds no start time.
            this.loader.handleFetchSuccess(freshnessParam, fetchFeedResult, isTail ? FeedDataLoader$FetchFeedDirection.AFTER : FeedDataLoader$FetchFeedDirection.BEFORE, true, -1);
            if (!isTail) {
                this.loader.onChunkLoaded();
            }
        } else {
            FeedDataLoader feedDataLoader = this.loader;
            // isHead is the inverse of isTail; for example, a failed TAIL chunk reaches
            // handleChunkFailure with false.
            if (isTail) {
                isHead = false;
            }
            FeedDataLoader.handleChunkFailure(feedDataLoader, operationResult.getError(), isHead);
            if (!isTail) {
                this.loader.onChunkFailed();
            }
        }
    }

    /**
     * Returns this same instance, typed as the listener.
     */
    public final FeedDataLoader$FeedFetchProgressListener asListener() {
        return this;
    }
}
