/*
 * Callable that requests target info from the fragment's composer service when called. It returns
 * the service's String future without waiting on it.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$59 implements Callable<ListenableFuture<String>> {
    final ComposerFragment fragment;

    ComposerFragment$59(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public ListenableFuture<String> call() {
        return fetchTargetInfo();
    }

    private ListenableFuture<String> fetchTargetInfo() {
        return this.fragment.composerService.fetchTargetInfo();
    }
}
