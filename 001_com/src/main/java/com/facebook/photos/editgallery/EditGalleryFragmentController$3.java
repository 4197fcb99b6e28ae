/*
 * Adapter that exposes the controller's swipeable controller and swipeable index through the
 * layout-controller interface. Both fields are read on each call, so later changes on the
 * controller are seen.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;

class EditGalleryFragmentController$3 implements EditGallerySwipeableLayoutController {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$3(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public final CreativeEditingSwipeableController getSwipeableController() {
        return this.controller.swipeableController;
    }

    @Override
    public final int getSwipeableIndex() {
        return this.controller.swipeableIndex;
    }
}
