/*
 * Ends a load whatever the outcome by dismissing the fragment's progress indicator on both success
 * and failure; the result value and any error are ignored.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$39 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object obj) {
        finishLoading();
    }

    private void finishLoading() {
        this.fragment.dismissProgress();
    }

    protected final void handleFailure(Throwable th) {
        this.fragment.dismissProgress();
    }
}
