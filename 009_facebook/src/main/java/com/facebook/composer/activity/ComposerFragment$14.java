/*
 * Routes check-in taps from the check-in footer bar to the owning ComposerFragment, which opens
 * check-in; it holds nothing but the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;

class ComposerFragment$14 implements ComposerCheckInFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$14(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onCheckInClicked() {
        this.fragment.openCheckIn();
    }
}
