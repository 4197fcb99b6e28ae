/*
 * Callable that returns the future of a pending app name fetch from a fresh fetcher taken from
 * appNameFetcherProvider.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$49 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$49(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchPendingAppName();
    }

    private ListenableFuture<String> fetchPendingAppName() {
        // No app id is passed, unlike the fetch that reads the app attribution.
        return this.fragment.appNameFetcherProvider.get().fetchPendingAppName();
    }
}
