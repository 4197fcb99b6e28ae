/*
 * Supplies the submit-enabled controller with the configuration, composition, share params and
 * user-interaction flag, each read from the fragment's current model when asked.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerSubmitEnabledController$DataProvider;
import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$37 implements ComposerSubmitEnabledController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$37(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerModel.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerModel.composition;
    }

    public final ComposerShareParams getShareParams() {
        // Returns the share params exactly as the model holds them, including null, which other
        // providers here check for before use.
        return this.fragment.composerModel.shareParams;
    }

    public final boolean hasUserInteracted() {
        return this.fragment.composerModel.hasUserInteracted;
    }
}
