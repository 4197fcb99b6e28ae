/*
 * Handles the result of the app name lookup. A non-empty name replaces the app attribution with a
 * copy that keeps the old id and signature but carries the name. It then updates either the
 * attribution footer or the attribution view, and finally refreshes the UI.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.TriState;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$52 extends AbstractDisposableFutureCallback<String> {
    final ComposerFragment fragment;

    ComposerFragment$52(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onAppNameFetched((String) result);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        ComposerFragment.reportError(this.fragment, throwable, "Failed to get app name.");
    }

    private void onAppNameFetched(String appName) {
        // Null and empty names both count as failures. They are reported with no throwable, and
        // the attribution is left untouched.
        if (Strings.isNullOrEmpty(appName)) {
            ComposerFragment.reportError(this.fragment, null, "Failed to get app name.");
            return;
        }
        this.fragment.composerData = this.fragment.composerData.toBuilder().setAppAttribution(new ComposerAppAttribution(this.fragment.composerData.appAttribution.getAppId(), appName, this.fragment.composerData.appAttribution.getAppSignature())).build();
        // Only a gate value of YES uses the footer controller; any other value falls through to
        // the attribution view. Whichever target is chosen is skipped if it is null, but refreshUi
        // still runs.
        if (this.fragment.attributionFooterGate.get() == TriState.YES) {
            if (this.fragment.attributionFooterController != null) {
                this.fragment.attributionFooterController.refresh();
            }
        } else if (this.fragment.appAttributionView != null) {
            this.fragment.appAttributionView.setAppName(appName);
        }
        this.fragment.refreshUi();
    }
}
