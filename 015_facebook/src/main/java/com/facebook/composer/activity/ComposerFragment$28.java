/*
 * Gives the submit-enabled controller its inputs: configuration, composition, share params and
 * whether the text has changed. All of them are read from the fragment's current composer state on
 * each call, so a newly assigned state is seen straight away.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerSubmitEnabledController$DataProvider;
import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$28 implements ComposerSubmitEnabledController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$28(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    public final ComposerShareParams getShareParams() {
        // Returned as stored, with no null check, unlike the target selector provider's link
        // check.
        return this.fragment.composerState.shareParams;
    }

    public final boolean isTextChanged() {
        return this.fragment.composerState.textChanged;
    }
}
