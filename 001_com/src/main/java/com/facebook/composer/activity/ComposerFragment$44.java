/*
 * Callable that starts an app name fetch for the app id in the current composition's app
 * attribution and returns the resulting future.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$44 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchAppName();
    }

    private ListenableFuture<String> fetchAppName() {
        // A fresh fetcher is taken from appNameFetcherProvider on each call. The app id is read
        // when call runs, not when this object is built.
        return this.fragment.appNameFetcherProvider.get().fetchAppName(this.fragment.composerModel.getModel().composition.getAppAttribution().getAppId());
    }
}
