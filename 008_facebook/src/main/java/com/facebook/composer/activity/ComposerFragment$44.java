/*
 * Gives the share attachment controller the text, share params, composer type and app attribution
 * it renders from. Each is read from the fragment's current composerData.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$44 implements ShareComposerAttachmentController.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getText() {
        return this.fragment.composerData.composition.getText();
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerData.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    @Override
    public final ComposerAppAttribution getAppAttribution() {
        // App attribution is replaced wholesale once an app name is fetched, so later calls can
        // return a newer object than earlier ones did.
        return this.fragment.composerData.appAttribution;
    }
}
