/*
 * Sends a click on the publish mode footer bar button to the fragment's onPublishModeClicked
 * handler and keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$Listener;

class ComposerFragment$16 implements ComposerPublishModeFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$16(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onPublishModeClicked();
    }
}
