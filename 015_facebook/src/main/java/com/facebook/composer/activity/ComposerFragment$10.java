/*
 * Sends a click on the album footer bar button to the fragment's album handler and keeps no state
 * except the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;

class ComposerFragment$10 implements ComposerAlbumFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$10(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onAlbumClicked();
    }
}
