/*
 * Sends minutiae taps from the footer bar to the owning ComposerFragment, which opens the minutiae
 * picker; it holds only that fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController;

class ComposerFragment$13 implements ComposerMinutiaeFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$13(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onMinutiaeClicked() {
        this.fragment.openMinutiaePicker();
    }
}
