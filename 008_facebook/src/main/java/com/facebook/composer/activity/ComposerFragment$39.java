/*
 * Gives the submit-enabled controller the configuration, composition, share params and interaction
 * flag it needs. Each value is read from the fragment's composerData on every call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerSubmitEnabledController$DataProvider;
import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$39 implements ComposerSubmitEnabledController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        // Returned without a null check, unlike the share-link checks elsewhere, so callers get
        // null when no share params are set.
        return this.fragment.composerData.shareParams;
    }

    @Override
    public final boolean hasUserInteracted() {
        return this.fragment.composerData.hasUserInteracted;
    }
}
