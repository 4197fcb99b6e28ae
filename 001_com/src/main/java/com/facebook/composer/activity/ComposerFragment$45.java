/*
 * Completes an app name fetch. On success the name is stored in the composition's app attribution.
 * On failure, or when the name comes back empty, the fragment's fetch failure handler runs with
 * the same message.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$45 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$45(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        onAppNameFetched((String) obj);
    }

    @Override
    protected final void handleFailure(Throwable th) {
        ComposerFragment.handleFetchFailure(this.fragment, th, "Failed to get app name.");
    }

    private void onAppNameFetched(String str) {
        // Both null and empty names count as failure, so no attribution with a blank name is
        // written. No throwable is passed because there is none.
        if (Strings.isNullOrEmpty(str)) {
            ComposerFragment.handleFetchFailure(this.fragment, null, "Failed to get app name.");
            return;
        }
        // A new ComposerAppAttribution is built from the current app id, key hash and metadata
        // with only the name replaced, then committed in one transaction.
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setAppAttribution(new ComposerAppAttribution(this.fragment.composerModel.getModel().composition.getAppAttribution().getAppId(), str, this.fragment.composerModel.getModel().composition.getAppAttribution().getAppKeyHash(), this.fragment.composerModel.getModel().composition.getAppAttribution().getAppMetadata())).commit();
        // The controller may be null, so refresh runs only when one exists.
        if (this.fragment.appAttributionController != null) {
            this.fragment.appAttributionController.refresh();
        }
    }
}
