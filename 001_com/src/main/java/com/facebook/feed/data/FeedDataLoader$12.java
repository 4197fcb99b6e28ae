/*
 * Callback for a feed reload. On cancel or service error it only marks the reload finished. On
 * success it also resets the loader, applies the fetch state captured at construction and notifies
 * listeners.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.data.FetchPortion;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.model.FetchResultState;

import java.util.concurrent.CancellationException;

class FeedDataLoader$12 extends OperationResultFutureCallback {
    final FeedDataLoader loader;
    final boolean isRefresh;
    final FetchResultState fetchResultState;

    /**
     * Both isRefresh and fetchResultState are fixed when the reload starts, and handleSuccess uses
     * them unchanged.
     */
    FeedDataLoader$12(FeedDataLoader feedDataLoader, boolean isRefresh, FetchResultState fetchResultState) {
        this.loader = feedDataLoader;
        this.isRefresh = isRefresh;
        this.fetchResultState = fetchResultState;
    }

    public final void onSuccessful(Object result) {
        handleSuccess();
    }

    private void finish() {
        FeedDataLoader.onReloadFinished(this.loader);
    }

    protected final void onCancel(CancellationException cancellationException) {
        finish();
    }

    protected final void onServiceException(ServiceException serviceException) {
        finish();
    }

    private void handleSuccess() {
        // The reload is marked finished before reset and applyFetchResult, the same first step the
        // failure paths take, which do nothing else.
        finish();
        this.loader.reset();
        FetchPortion portion = FetchPortion.FULL;
        this.loader.applyFetchResult(this.isRefresh, null, this.fetchResultState, null);
        this.loader.notifyDataChanged();
    }
}
