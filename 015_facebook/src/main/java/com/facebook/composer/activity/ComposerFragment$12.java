/*
 * Sends a click on the tag people footer bar button to the fragment's onTagPeopleClicked handler
 * and keeps no state of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController;

class ComposerFragment$12 implements ComposerTagPeopleFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$12(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onClick() {
        this.fragment.onTagPeopleClicked();
    }
}
