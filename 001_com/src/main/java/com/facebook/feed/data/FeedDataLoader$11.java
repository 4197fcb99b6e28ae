/*
 * Callback for the check for invalid stories. Every outcome (success, cancel or service error)
 * first tells the loader the check is done. A success also records the time of the check and, when
 * stories were removed, notifies the listener that the data changed.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.CheckForInvalidStoriesResult;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

import java.util.concurrent.CancellationException;

class FeedDataLoader$11 extends OperationResultFutureCallback {
    final FeedDataLoader loader;

    FeedDataLoader$11(FeedDataLoader feedDataLoader) {
        this.loader = feedDataLoader;
    }

    protected final void onSuccessful(Object result) {
        handleResult((OperationResult) result);
    }

    protected final void onCancel(CancellationException cancellationException) {
        FeedDataLoader.onInvalidStoriesCheckDone(this.loader);
    }

    protected final void onServiceException(ServiceException serviceException) {
        FeedDataLoader.onInvalidStoriesCheckDone(this.loader);
    }

    private void handleResult(OperationResult operationResult) {
        FeedDataLoader.onInvalidStoriesCheckDone(this.loader);
        // Only a successful check stamps the time, so a cancelled or failed check leaves
        // lastInvalidStoriesCheckTime as it was.
        this.loader.lastInvalidStoriesCheckTime = this.loader.clock.now();
        CheckForInvalidStoriesResult checkForInvalidStoriesResult = (CheckForInvalidStoriesResult) operationResult.getResultData();
        // When the result data is null, removal is skipped. The listener is told only when
        // removeInvalidStories returns true.
        if (checkForInvalidStoriesResult != null && FeedDataLoader.removeInvalidStories(this.loader, checkForInvalidStoriesResult.getInvalidStories())) {
            FeedDataLoaderListener feedDataLoaderListener = this.loader.listener;
            this.loader.listener.onDataChanged();
        }
    }
}
