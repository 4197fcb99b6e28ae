/*
 * Holds an Open Graph action type and its data. When called, it asks the fragment's Open Graph
 * controller to generate a preview for them and returns the operation's future.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$51 implements Callable {
    final ComposerFragment fragment;
    final String actionType;
    final String actionData;

    ComposerFragment$51(ComposerFragment fragment, String actionType, String actionData) {
        this.fragment = fragment;
        this.actionType = actionType;
        this.actionData = actionData;
    }

    @Override
    public Object call() {
        return generatePreview();
    }

    private ListenableFuture<OperationResult> generatePreview() {
        // App attribution is read at call time, so it carries the fetched app name only if
        // ComposerFragment$50 has already stored it.
        return this.fragment.openGraphController.generatePreview(this.actionType, this.actionData, this.fragment.composerModel.appAttribution);
    }
}
