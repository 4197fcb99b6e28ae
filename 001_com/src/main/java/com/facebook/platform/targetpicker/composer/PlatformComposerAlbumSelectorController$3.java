package com.facebook.platform.targetpicker.composer;

import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

/**
 * Dismiss listener for the album popover. It clears the flag that the event subscriber sets just
 * before dismissing the popover after a selection.
 */
class PlatformComposerAlbumSelectorController$3 implements PopoverWindow$OnDismissListener {
    final PlatformComposerAlbumSelectorController controller;

    PlatformComposerAlbumSelectorController$3(PlatformComposerAlbumSelectorController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final boolean onDismiss() {
        if (this.controller.dismissedAfterSelection) {
            this.controller.dismissedAfterSelection = false;
        }
        // Returns false after any dismissal, whether it followed a selection or not.
        return false;
    }
}
