/*
 * Hands pick-date taps from the footer bar to the owning ComposerFragment, which opens its date
 * picker; it keeps only the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$Listener;

class ComposerFragment$15 implements ComposerPickDateFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$15(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPickDateClicked() {
        this.fragment.openDatePicker();
    }
}
