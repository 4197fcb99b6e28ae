/*
 * Ends the composer hint fetch the same way whether it succeeds or fails.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$56 extends AbstractDisposableFutureCallback<Object> {
    final ComposerFragment fragment;

    ComposerFragment$56(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    protected final void handleSuccess(Object result) {
        // The fetched value is discarded.
        onFetchCompleted();
    }

    private void onFetchCompleted() {
        this.fragment.onComposerHintFetched();
    }

    protected final void handleFailure(Throwable t) {
        // Failure also calls `onComposerHintFetched`, so the fragment continues even without a
        // hint.
        this.fragment.onComposerHintFetched();
    }
}
