/*
 * Relays photo taps from the photo footer bar to the owning ComposerFragment, which opens the
 * media picker; it keeps no state besides that reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;

class ComposerFragment$11 implements ComposerPhotoFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$11(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPhotoClicked() {
        this.fragment.openMediaPicker();
    }
}
