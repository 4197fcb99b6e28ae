/*
 * Hides the fragment's keyboard when quick cam closes, as the quick-cam footer listener does on
 * dismissal.
 */
package com.facebook.composer.activity;

class ComposerFragment$33 implements ComposerQuickCamCloseController$CallBack {
    final ComposerFragment fragment;

    ComposerFragment$33(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onQuickCamClosed() {
        this.fragment.hideKeyboard();
    }
}
