/*
 * Handles the app-name fetch. A failure, null name or empty name aborts the composer with one
 * shared message. A real name goes into the model's app attribution and then into whichever
 * display the gatekeeper selects.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.TriState;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$50 extends AbstractDisposableFutureCallback<String> {
    final ComposerFragment fragment;

    ComposerFragment$50(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    protected final void handleSuccess(String result) {
        onAppNameFetched((String) result);
    }

    protected final void handleFailure(Throwable t) {
        ComposerFragment.abortWithError(this.fragment, t, "Failed to get app name.");
    }

    private void onAppNameFetched(String appName) {
        // `isNullOrEmpty` treats null and the empty string alike, so both abort here.
        if (Strings.isNullOrEmpty(appName)) {
            ComposerFragment.abortWithError(this.fragment, null, "Failed to get app name.");
            return;
        }
        // Keeps the app id and metadata from the old attribution and only swaps in the fetched
        // name.
        this.fragment.composerModel = this.fragment.composerModel.toBuilder().setAppAttribution(new ComposerAppAttribution(this.fragment.composerModel.appAttribution.getAppId(), appName, this.fragment.composerModel.appAttribution.getAppMetadata())).build();
        // Any gatekeeper value other than YES uses the plain name view, and YES uses the
        // attribution controller. Either one may be absent, in which case that step is skipped.
        if (this.fragment.appAttributionGatekeeper.get() != TriState.YES) {
            if (this.fragment.appNameView != null) {
                this.fragment.appNameView.setAppName(appName);
            }
        } else if (this.fragment.appAttributionController != null) {
            this.fragment.appAttributionController.refresh();
        }
        // Only the success path ends the loading task; both abort paths return without calling it.
        this.fragment.onLoadingTaskFinished();
    }
}
