/*
 * When called, requests the app name for the app id in the fragment's current app attribution. It
 * returns the service's `ListenableFuture` of String, which ComposerFragment$50 is built to
 * receive.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$49 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$49(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fetchAppName();
    }

    private ListenableFuture<String> fetchAppName() {
        // `appAttribution` is dereferenced without a null check, so it must be set before this
        // runs.
        return this.fragment.composerService.fetchAppName(this.fragment.composerModel.appAttribution.getAppId());
    }
}
