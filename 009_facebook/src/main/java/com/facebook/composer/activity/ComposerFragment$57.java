/*
 * When called, starts the composer prompt fetch through the composer service and returns its
 * `ListenableFuture` of String.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$57 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$57(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fetchComposerPrompt();
    }

    private ListenableFuture<String> fetchComposerPrompt() {
        return this.fragment.composerService.fetchComposerPrompt();
    }
}
