/*
 * Runs on every global layout of the photo view and re-places the overlays and the crop box once
 * the drawn image has moved. It reads the image bounds from the drawee hierarchy and remembers
 * their top-left corner in lastRectTop and lastRectLeft.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

class PhotoCropDialogFragment$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$4(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        RectF drawableLayoutRect = new RectF();
        ((GenericDraweeHierarchy) this.fragment.photoDraweeView.getHierarchy()).getActualImageBounds(drawableLayoutRect);
        // Only a change in the top or left edge triggers work. A pass whose corner matches the
        // stored one, including the initial 0,0, is skipped, even if the width or height changed.
        if (drawableLayoutRect.top != this.fragment.lastRectTop || drawableLayoutRect.left != this.fragment.lastRectLeft) {
            this.fragment.lastRectTop = drawableLayoutRect.top;
            this.fragment.lastRectLeft = drawableLayoutRect.left;
            PhotoCropDialogFragment.layoutOverlayFor(this.fragment, drawableLayoutRect);
            PhotoCropDialogFragment.applyCropRectFor(this.fragment, drawableLayoutRect);
        }
    }
}
