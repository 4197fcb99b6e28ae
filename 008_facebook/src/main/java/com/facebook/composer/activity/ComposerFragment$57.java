/*
 * Callable that, when called, asks the fragment's composer service for composer session info and
 * returns the pending String future unchanged.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$57 implements Callable<ListenableFuture<String>> {
    final ComposerFragment fragment;

    ComposerFragment$57(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public ListenableFuture<String> call() {
        return fetchSessionInfo();
    }

    private ListenableFuture<String> fetchSessionInfo() {
        return this.fragment.composerService.fetchComposerSessionInfo();
    }
}
