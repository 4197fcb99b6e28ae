/*
 * Forwards album taps from the album footer-bar controller to the owning ComposerFragment, which
 * opens its album selector.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;

class ComposerFragment$10 implements ComposerAlbumFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$10(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onAlbumClicked() {
        this.fragment.openAlbumSelector();
    }
}
