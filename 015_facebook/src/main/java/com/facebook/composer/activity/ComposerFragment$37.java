/*
 * Ends a prefetch whatever the outcome: success and failure both call the fragment's
 * onPrefetchFinished, and the fetched value and any error are ignored.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$37 extends AbstractDisposableFutureCallback<Object> {
    final ComposerFragment fragment;

    ComposerFragment$37(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object obj) {
        finishPrefetch();
    }

    private void finishPrefetch() {
        this.fragment.onPrefetchFinished();
    }

    protected final void handleFailure(Throwable th) {
        this.fragment.onPrefetchFinished();
    }
}
