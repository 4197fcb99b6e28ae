/*
 * Handles the app-name lookup result. A null or empty name is treated as a load failure, with the
 * same message used for a thrown error. A valid name goes into a new app attribution that keeps
 * the existing app id and key hash. The optional listener is then told, and progress is dismissed.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$31 extends AbstractDisposableFutureCallback<String> {
    final ComposerFragment fragment;

    ComposerFragment$31(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object obj) {
        handleAppName((String) obj);
    }

    protected final void handleFailure(Throwable th) {
        ComposerFragment.handleLoadFailure(this.fragment, th, "Failed to get app name.");
    }

    private void handleAppName(String str) {
        if (Strings.isNullOrEmpty(str)) {
            ComposerFragment.handleLoadFailure(this.fragment, null, "Failed to get app name.");
            return;
        }
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAppAttribution(new ComposerAppAttribution(this.fragment.composerState.attribution.getAppId(), str, this.fragment.composerState.attribution.getAppKeyHash())).build();
        // The listener is optional; when it is null it is skipped.
        if (this.fragment.appNameListener != null) {
            this.fragment.appNameListener.onAppNameLoaded(str);
        }
        // Only the success path reaches this call; the failure paths above hand off to
        // handleLoadFailure instead.
        this.fragment.dismissProgress();
    }
}
