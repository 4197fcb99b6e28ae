/*
 * Sends a click on the check-in footer bar button to the fragment's onCheckInClicked handler and
 * keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;

class ComposerFragment$14 implements ComposerCheckInFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$14(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onCheckInClicked();
    }
}
