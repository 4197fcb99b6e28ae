/*
 * Callable that asks the open graph preview controller for a preview of the given action type and
 * payload. The action type and payload are fixed at construction. The fragment's app attribution
 * is read when the call runs.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$53 implements Callable<ListenableFuture<OperationResult>> {
    final String actionType;
    final String actionPayload;
    final ComposerFragment fragment;

    ComposerFragment$53(ComposerFragment composerFragment, String actionType, String actionPayload) {
        this.fragment = composerFragment;
        this.actionType = actionType;
        this.actionPayload = actionPayload;
    }

    @Override
    public ListenableFuture<OperationResult> call() {
        return fetchPreview();
    }

    private ListenableFuture<OperationResult> fetchPreview() {
        return this.fragment.openGraphPreviewController.fetchPreview(this.actionType, this.actionPayload, this.fragment.composerData.appAttribution);
    }
}
