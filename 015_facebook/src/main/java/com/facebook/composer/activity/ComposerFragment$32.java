/*
 * Delays an open graph preview request for one action type and action JSON. When called, it passes
 * the fragment's current attribution to the preview manager and returns the pending result.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$32 implements Callable {
    /**
     * The action type and JSON are fixed when this object is built, while the attribution is read
     * only when call runs.
     */
    final String actionType;
    final String actionJson;
    final ComposerFragment fragment;

    ComposerFragment$32(ComposerFragment composerFragment, String str, String str2) {
        this.fragment = composerFragment;
        this.actionType = str;
        this.actionJson = str2;
    }

    @Override
    public Object call() {
        return generatePreview();
    }

    private ListenableFuture<OperationResult> generatePreview() {
        return this.fragment.previewManager.generatePreview(this.actionType, this.actionJson, this.fragment.composerState.attribution);
    }
}
