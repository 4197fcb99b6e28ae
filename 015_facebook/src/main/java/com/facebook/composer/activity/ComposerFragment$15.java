/*
 * Sends a click on the boost footer bar button to the fragment's onBoostClicked handler and keeps
 * no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$Listener;

class ComposerFragment$15 implements ComposerBoostFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$15(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onBoostClicked();
    }
}
