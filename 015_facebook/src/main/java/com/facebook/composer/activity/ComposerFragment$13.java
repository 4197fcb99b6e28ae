/*
 * Sends a click on the minutiae footer bar button to the fragment's onMinutiaeClicked handler and
 * keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController;

class ComposerFragment$13 implements ComposerMinutiaeFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$13(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onMinutiaeClicked();
    }
}
