/*
 * Sends a click on the quick cam footer bar button to the fragment's onQuickCamClicked handler and
 * keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$Listener;

class ComposerFragment$17 implements ComposerQuickCamFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$17(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onQuickCamClicked();
    }
}
