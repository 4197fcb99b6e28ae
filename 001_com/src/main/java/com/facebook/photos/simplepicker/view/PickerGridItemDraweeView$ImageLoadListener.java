/*
 * Passes image pipeline events from a drawee controller to its grid cell: a failure calls
 * onImageLoadFailed, a final image calls onImageLoaded, and the remaining two-argument callback
 * resets the cell's imageState to 0.
 */
package com.facebook.photos.simplepicker.view;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

final class PickerGridItemDraweeView$ImageLoadListener extends BaseControllerListener {
    final PickerGridItemDraweeView itemView;

    PickerGridItemDraweeView$ImageLoadListener(PickerGridItemDraweeView pickerGridItemDraweeView) {
        this.itemView = pickerGridItemDraweeView;
    }

    @Override
    public final void b(String str, Throwable th) {
        // This sets imageState to 2, which keeps the cell unselectable.
        this.itemView.onImageLoadFailed();
    }

    @Override
    public final void a(String str, @Nullable Object obj, @Nullable Animatable animatable) {
        handleImageLoaded();
    }

    private void handleImageLoaded() {
        this.itemView.onImageLoaded();
    }

    @Override
    public final void a(String str, Object obj) {
        // Resetting to 0 makes isSelectable false until a later load callback sets the state to 1.
        this.itemView.imageState = 0;
    }
}
