/*
 * Image-load listener for the crop view's controller. Each callback refreshes the crop layout
 * through updateCropBounds and re-enables the rotate button that loadImage disabled. The one
 * exception is the finishWithCrop path, which re-enables only when postprocessor.d() holds. The
 * callback that receives a Throwable skips the layout and only re-enables rotation and calls
 * postprocessor.e().
 */
package com.facebook.photos.creativeediting;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class PhotoCropDialogFragment$5 extends BaseControllerListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$5(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    public final void b(final String id, final Throwable throwable) {
        this.fragment.setRotateEnabled(true);
        if (this.fragment.postprocessor != null) {
            this.fragment.postprocessor.e();
        }
    }
    
    public final void a(final String id, @Nullable final Object imageInfo, @Nullable final Animatable animatable) {
        this.finishDirectly();
    }
    
    public final void b(final String id, @Nullable final Object imageInfo) {
        this.finishWithCrop();
    }

    private void finishWithCrop() {
        this.fragment.updateCropBounds();
        // Both calls are skipped when there is no postprocessor, or when d() is false; in that
        // case the rotate button stays disabled.
        if (this.fragment.postprocessor != null && this.fragment.postprocessor.d()) {
            this.fragment.postprocessor.e();
            this.fragment.setRotateEnabled(true);
        }
    }

    private void finishDirectly() {
        this.fragment.updateCropBounds();
        this.fragment.setRotateEnabled(true);
    }
}
