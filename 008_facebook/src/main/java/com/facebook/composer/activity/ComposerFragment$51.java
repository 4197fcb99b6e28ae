/*
 * Callable that starts the app name lookup for the app id in the fragment's app attribution.
 * Because the attribution is read at call time rather than at construction, a replaced attribution
 * is the one used.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$51 implements Callable<ListenableFuture<String>> {
    final ComposerFragment fragment;

    ComposerFragment$51(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public ListenableFuture<String> call() {
        return fetchAppName();
    }

    private ListenableFuture<String> fetchAppName() {
        return this.fragment.composerService.fetchAppName(this.fragment.composerData.appAttribution.getAppId());
    }
}
