/*
 * Swipe subscriber that refreshes the preview once when a swipe gesture begins and again when it
 * ends. It uses the controller's swipeInProgress flag to skip the repeated onSwipe calls within
 * one gesture.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.model.DraweeSwipeableItem;
import com.facebook.photos.creativeediting.swipeable.composer.BaseGeneratorEventSubscriber;

class EditGalleryFragmentController$2 extends BaseGeneratorEventSubscriber {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$2(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    /**
     * When the feature asks for the original Uri, only the original rect is recomputed. Otherwise
     * the controller's swipe-state handling runs with the given swiping flag.
     */
    private void updatePreview(boolean swiping) {
        if (EditFeatureController$UriRequestType.SHOW_ORIGINAL_URI.equals(this.controller.editFeatureController.getUriRequestType())) {
            this.controller.originalRect = this.controller.computeOriginalRect();
        } else {
            EditGalleryFragmentController.handleSwipeState(this.controller, swiping);
        }
    }

    @Override
    public final void onSwipe(DraweeSwipeableItem draweeSwipeableItem, DraweeSwipeableItem draweeSwipeableItem2, DraweeSwipeableItem draweeSwipeableItem3) {
        super.onSwipe(draweeSwipeableItem, draweeSwipeableItem2, draweeSwipeableItem3);
        // The check comes before the flag is set, so only the first onSwipe of a gesture updates
        // the preview; for example, three onSwipe calls give one update with true.
        if (!this.controller.swipeInProgress) {
            updatePreview(true);
        }
        this.controller.swipeInProgress = true;
    }

    @Override
    public final void onSwipeEnd(DraweeSwipeableItem draweeSwipeableItem) {
        super.onSwipeEnd(draweeSwipeableItem);
        // Cleared before updatePreview so the next onSwipe is treated as the start of a new
        // gesture.
        this.controller.swipeInProgress = false;
        updatePreview(false);
    }
}
