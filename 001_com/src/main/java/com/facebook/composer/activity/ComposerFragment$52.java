/*
 * Dispatches ON_DATASET_CHANGE on the composer model with the fragment's EVENT_SOURCE when a fetch
 * completes. Success and failure behave the same, so listeners are told to refresh even if the
 * fetch failed. The result value is never read.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.event.ComposerEvent;

class ComposerFragment$52 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$52(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        notifyDatasetChanged();
    }

    private void notifyDatasetChanged() {
        this.fragment.composerModel.dispatchEvent(ComposerEvent.ON_DATASET_CHANGE, ComposerFragment.EVENT_SOURCE);
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.fragment.composerModel.dispatchEvent(ComposerEvent.ON_DATASET_CHANGE, ComposerFragment.EVENT_SOURCE);
    }
}
