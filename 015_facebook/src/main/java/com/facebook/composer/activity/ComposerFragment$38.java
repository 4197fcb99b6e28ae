/*
 * Delays a user-name lookup; when called it asks the fragment's composer service for the name and
 * returns the pending future, not the name.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$38 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchUserName();
    }

    private ListenableFuture<String> fetchUserName() {
        return this.fragment.composerService.fetchUserName();
    }
}
