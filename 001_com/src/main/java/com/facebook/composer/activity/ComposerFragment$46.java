/*
 * Callable that asks the meta text controller to fetch robotext, passing the platform
 * configuration's action JSON and action type and the current app attribution, and returns the
 * future.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$46 implements Callable {
    final ComposerFragment fragment;

    ComposerFragment$46(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public Object call() {
        return fetchRobotext();
    }

    private ListenableFuture<OperationResult> fetchRobotext() {
        // checkNotNull makes a missing metaTextController throw a NullPointerException here, when
        // call runs, rather than later in the fetch.
        return ((ComposerMetaTextController) Preconditions.checkNotNull(this.fragment.metaTextController)).fetchRobotext(this.fragment.dataProvider.getConfiguration().getPlatformConfiguration().ogActionJsonForRobotext, this.fragment.dataProvider.getConfiguration().getPlatformConfiguration().ogActionType, this.fragment.composerModel.getModel().composition.getAppAttribution());
    }
}
