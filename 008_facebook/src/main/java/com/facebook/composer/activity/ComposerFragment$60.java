/*
 * Refreshes the fragment's UI when an awaited operation finishes. Success and failure are treated
 * the same, and the result is ignored, so the view is redrawn in both cases.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$60 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$60(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object result) {
        refresh();
    }

    private void refresh() {
        this.fragment.refreshUi();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.fragment.refreshUi();
    }
}
