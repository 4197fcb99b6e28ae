/*
 * Callable that, when invoked, submits the gate check to the fragment's background executor and
 * returns the future for its result. The gate is therefore read on that executor rather than
 * inside call.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$49 implements Callable<ListenableFuture<Boolean>> {
    final ComposerFragment fragment;

    ComposerFragment$49(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public ListenableFuture<Boolean> call() {
        return submitSettingCheck();
    }

    private ListenableFuture<Boolean> submitSettingCheck() {
        return this.fragment.backgroundExecutor.submit(new ComposerFragment$49$1(this));
    }
}
