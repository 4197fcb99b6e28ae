/*
 * Animator listener that keeps the controller's animating flag true from start to end and notifies
 * the feature controller at both points. At the end it restores the given view to full opacity and
 * visibility.
 */
package com.facebook.photos.editgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class EditGalleryFragmentController$18 extends AnimatorListenerAdapter {
    final View view;
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$18(EditGalleryFragmentController editGalleryFragmentController, View view) {
        this.controller = editGalleryFragmentController;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Alpha 1.0 with visibility 0 (View.VISIBLE) leaves the view fully shown, whatever fade
        // the animation applied.
        this.view.setAlpha(1.0f);
        this.view.setVisibility(0);
        this.controller.editFeatureController.onAnimationEnded();
        // Feature selection checks this flag, so clearing it at the end re-enables selecting
        // features.
        this.controller.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // The queued flag is cleared at the moment the animation starts, together with setting
        // animating.
        this.controller.animationQueued = false;
        this.controller.editFeatureController.onAnimationStarted();
        this.controller.animating = true;
    }
}
