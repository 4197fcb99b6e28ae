/*
 * Passes boost taps from the boost footer bar to the owning ComposerFragment, which opens the
 * boost-post flow; its only state is the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$Listener;

class ComposerFragment$16 implements ComposerBoostFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$16(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onBoostClicked() {
        this.fragment.openBoostPost();
    }
}
