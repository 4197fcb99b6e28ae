/*
 * When called, starts the composer hint fetch through the composer service and returns its
 * `ListenableFuture` of String.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$55 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$55(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fetchComposerHint();
    }

    private ListenableFuture<String> fetchComposerHint() {
        return this.fragment.composerService.fetchComposerHint();
    }
}
