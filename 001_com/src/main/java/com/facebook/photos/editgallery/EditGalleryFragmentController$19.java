/*
 * Animator listener that hides the given view once the animation ends. Visibility 8 is View.GONE,
 * so the view also stops taking layout space. Nothing is done at start, so the view stays shown
 * while animating.
 */
package com.facebook.photos.editgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class EditGalleryFragmentController$19 extends AnimatorListenerAdapter {
    final View view;
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$19(EditGalleryFragmentController editGalleryFragmentController, View view) {
        this.controller = editGalleryFragmentController;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
    }
}
