/*
 * Animation listener that brackets a view animation for the edit controller. At start it requires
 * a source Uri and notifies the feature controller. At end it refreshes the swipeable controller
 * when asked to, then tells the fragment.
 */
package com.facebook.photos.editgallery;

import android.view.animation.Animation;

import com.google.common.base.Preconditions;

class EditGalleryFragmentController$11 implements Animation.AnimationListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$11(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Throws IllegalStateException if no source Uri is present, so this animation must not
        // start before one is set.
        Preconditions.checkState(this.controller.sourceUriOptional.isPresent());
        this.controller.editFeatureController.onAnimationStarted();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The refresh runs before the fragment is told the animation finished, and only when
        // shouldRefresh reports it is needed.
        if (this.controller.swipeableController.shouldRefresh()) {
            this.controller.swipeableController.refresh();
        }
        this.controller.fragment.onAnimationFinished();
    }
}
