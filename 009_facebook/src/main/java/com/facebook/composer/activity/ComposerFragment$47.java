/*
 * When called, moves the implicit-location setting check off the calling thread. It submits
 * ComposerFragment$47$1 to the fragment's background executor and returns the resulting
 * `ListenableFuture`.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$47 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$47(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return checkImplicitLocationSetting();
    }

    private ListenableFuture<Boolean> checkImplicitLocationSetting() {
        // The future completes with ComposerFragment$47$1's Boolean, the value type
        // ComposerFragment$48 handles.
        return this.fragment.backgroundExecutor.submit(new ComposerFragment$47$1(this));
    }
}
