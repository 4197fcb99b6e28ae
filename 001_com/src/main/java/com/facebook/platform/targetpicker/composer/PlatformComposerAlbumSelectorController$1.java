/*
 * Click listener for the popover's create-album button; it hands off to the controller's
 * launchAlbumCreator, which closes the popover and opens the album creator.
 */
package com.facebook.platform.targetpicker.composer;

import android.view.View;

class PlatformComposerAlbumSelectorController$1 implements View.OnClickListener {
    final PlatformComposerAlbumSelectorController controller;

    PlatformComposerAlbumSelectorController$1(PlatformComposerAlbumSelectorController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        this.controller.launchAlbumCreator();
        return;
    }
}
