/*
 * Lets the quick-camera fragment ask whether the composition already has media and what text it
 * holds. Both answers are read from the fragment's current composerData on each call.
 */
package com.facebook.composer.activity;

class ComposerFragment$40 implements ComposerQuickCamFragment.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean hasMedia() {
        return this.fragment.composerData.composition.hasMedia();
    }

    @Override
    public final String getText() {
        return this.fragment.composerData.composition.getText();
    }
}
