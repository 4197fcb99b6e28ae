/*
 * Supplies the share attachment controller with the session id, share params, composer type and
 * app attribution, each read from the fragment's current model at call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController$DataProvider;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$42 implements ShareComposerAttachmentController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerModel.composition.getSessionId();
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerModel.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerModel.configuration.composerType;
    }

    @Override
    public final ComposerAppAttribution getAppAttribution() {
        // ComposerFragment$50 rebuilds this attribution with a fetched app name. A call made after
        // that rebuild therefore sees the name, and one made before it does not.
        return this.fragment.composerModel.appAttribution;
    }
}
