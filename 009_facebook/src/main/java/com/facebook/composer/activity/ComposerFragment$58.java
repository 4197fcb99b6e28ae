/*
 * Ends a loading task when the raw-typed future completes, whether it succeeds or fails.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$58 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$58(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    protected final void handleSuccess(Object result) {
        // The result is ignored; only completion matters.
        onFetchCompleted();
    }

    private void onFetchCompleted() {
        this.fragment.onLoadingTaskFinished();
    }

    protected final void handleFailure(Throwable t) {
        this.fragment.onLoadingTaskFinished();
    }
}
