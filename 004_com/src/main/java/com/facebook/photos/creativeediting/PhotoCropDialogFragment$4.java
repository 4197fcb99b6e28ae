/*
 * Re-lays out the editing and crop overlays whenever the image rect that the drawee hierarchy
 * fills moves its top-left corner. It compares that corner with lastTop/lastLeft, which start at
 * 0, so a change in size alone, with the origin unchanged, does not trigger a pass.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

class PhotoCropDialogFragment$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$4(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onGlobalLayout() {
        final RectF rectF = new RectF();
        ((GenericDraweeHierarchy) this.fragment.cropImageView.getHierarchy()).a(rectF);
        if (rectF.top != this.fragment.lastTop || rectF.left != this.fragment.lastLeft) {
            this.fragment.lastTop = rectF.top;
            this.fragment.lastLeft = rectF.left;
            // The editing overlay must run first: layoutCropOverlay shifts rectF by the padding in
            // place, and updateEditingOverlay adds the padding itself, so reversing the order
            // would apply it twice.
            this.fragment.updateEditingOverlay(rectF);
            this.fragment.layoutCropOverlay(rectF);
        }
    }
}
