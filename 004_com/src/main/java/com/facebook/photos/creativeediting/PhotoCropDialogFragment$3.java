/*
 * Receives crop-rect updates from CropOverlayView and stores them in the fragment's cropBox. It
 * strips the view padding that layoutCropOverlay added, so cropBox stays measured from the image
 * origin.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;

import com.google.common.base.Preconditions;

class PhotoCropDialogFragment$3 implements CropOverlayView$OnCropChangeListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$3(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void a(final RectF rectF, final boolean animationCompleted) {
        Preconditions.checkNotNull(rectF);
        // Padding is removed when the animation has finished or when the last layout pass added it
        // (cropBoxScaled). For example, 216 with a left padding of 16 becomes 200.
        if (animationCompleted || this.fragment.cropBoxScaled) {
            PhotoCropDialogFragment.removePadding(rectF, this.fragment.cropImageView);
        }
        this.fragment.cropBox = rectF;
        // Clearing firstCropPending here stops applyImageScale from scaling a box the user has
        // already set. The logging snapshot replaces the whole object, and FileEditingListener
        // later adds to that object.
        if (animationCompleted) {
            this.fragment.firstCropPending = false;
            this.fragment.loggingParameters = this.fragment.cropOverlay.getLoggingParameters();
        }
    }
}
