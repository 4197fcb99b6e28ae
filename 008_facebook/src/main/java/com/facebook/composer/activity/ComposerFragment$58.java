/*
 * Finishes the composer once an awaited operation completes, whether it succeeds or fails. The
 * result value itself is ignored.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ComposerFragment$58 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$58(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object result) {
        finish();
    }

    private void finish() {
        this.fragment.finishComposer();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.fragment.finishComposer();
    }
}
