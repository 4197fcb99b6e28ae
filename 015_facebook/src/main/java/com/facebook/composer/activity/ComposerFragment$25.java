/*
 * Sends a click on the schedule footer bar button to the fragment's onScheduleClicked handler and
 * keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerScheduleFooterBarController$Listener;

class ComposerFragment$25 implements ComposerScheduleFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$25(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onScheduleClicked();
    }
}
