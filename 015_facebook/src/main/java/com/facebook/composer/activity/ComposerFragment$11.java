/*
 * Sends a photo footer bar click to the fragment's static photo handler, passing the fragment in
 * because that handler is static.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;

class ComposerFragment$11 implements ComposerPhotoFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$11(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        ComposerFragment.onPhotoClicked(this.fragment);
    }
}
