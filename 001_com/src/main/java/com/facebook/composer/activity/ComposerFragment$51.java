/*
 * Callable that returns the future of a cached app name lookup, using a fresh fetcher from
 * appNameFetcherProvider on each call.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$51 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$51(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchCachedAppName();
    }

    private ListenableFuture<String> fetchCachedAppName() {
        // Takes no app id, like the pending lookup and unlike the fetch that reads the app
        // attribution.
        return this.fragment.appNameFetcherProvider.get().fetchCachedAppName();
    }
}
