/*
 * Forwards publish-mode taps from the footer bar to the owning ComposerFragment, which opens the
 * publish mode selector; it stores only that fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$Listener;

class ComposerFragment$17 implements ComposerPublishModeFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$17(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPublishModeClicked() {
        this.fragment.openPublishModeSelector();
    }
}
