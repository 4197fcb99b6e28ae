/*
 * Delays an app-name lookup until it is called. It then asks the composer service for the name of
 * the app whose id is in the attribution and returns the pending future, not the name.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$30 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$30(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchAppName();
    }

    private ListenableFuture<String> fetchAppName() {
        // The attribution is read when call runs, not when this object is built.
        return this.fragment.composerService.fetchAppName(this.fragment.composerState.attribution.getAppId());
    }
}
