/*
 * Serves the publish-mode footer bar the composition, configuration, share parameters and target
 * data from the fragment's current model. Each getter returns the model's field unchanged.
 * getShareParams passes on whatever the model holds, including null, which other providers in this
 * package test for.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$26 implements ComposerPublishModeFooterBarController.PublishModeFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$26(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final Composition getComposition() {
        return this.fragment.model.composition;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.model.configuration;
    }

    public final ComposerShareParams getShareParams() {
        return this.fragment.model.shareParams;
    }

    public final ComposerTargetData getTargetData() {
        return this.fragment.model.targetData;
    }
}
