/*
 * Resumes fragment initialization once a fetch finishes. Success and failure both call
 * continueInitialization, so initialization goes on whether or not the fetch worked, and the
 * result value is ignored.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$50 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$50(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        onFetched();
    }

    private void onFetched() {
        this.fragment.continueInitialization();
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.fragment.continueInitialization();
    }
}
