/*
 * Passes tag-people taps from the footer bar to the owning ComposerFragment, which opens tag
 * people; the fragment reference is its only state.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController;

class ComposerFragment$12 implements ComposerTagPeopleFooterBarController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$12(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onTagPeopleClicked() {
        this.fragment.openTagPeople();
    }
}
