/*
 * Forwards a tap on the linear composer photo button to the fragment, which opens the media
 * picker; nothing else happens on the click.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.LinearComposerPhotoButtonController$Delegate;

class ComposerFragment$38 implements LinearComposerPhotoButtonController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPhotoButtonClicked() {
        this.fragment.launchMediaPicker();
    }
}
