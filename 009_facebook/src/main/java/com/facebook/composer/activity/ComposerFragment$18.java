/*
 * Handles both quick-cam footer bar events for the owning ComposerFragment. A tap opens quick cam,
 * and a dismissal hides the fragment's keyboard.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$Listener;

class ComposerFragment$18 implements ComposerQuickCamFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$18(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onQuickCamClicked() {
        this.fragment.openQuickCam();
    }

    public final void onQuickCamDismissed() {
        this.fragment.hideKeyboard();
    }
}
