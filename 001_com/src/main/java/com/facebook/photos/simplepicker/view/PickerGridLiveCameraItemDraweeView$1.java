/*
 * Tells the live camera cell's swipeable controller whether the swipeable layout is attached to a
 * window, passing true on attach and false on detach.
 */
package com.facebook.photos.simplepicker.view;

import android.view.View;

class PickerGridLiveCameraItemDraweeView$1 implements View.OnAttachStateChangeListener {
    final PickerGridLiveCameraItemDraweeView itemView;

    PickerGridLiveCameraItemDraweeView$1(PickerGridLiveCameraItemDraweeView pickerGridLiveCameraItemDraweeView) {
        this.itemView = pickerGridLiveCameraItemDraweeView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The controller field is read from the outer view at event time, so it is null-checked
        // before use.
        if (this.itemView.swipeableController != null) {
            this.itemView.swipeableController.setAttachedToWindow(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.itemView.swipeableController != null) {
            this.itemView.swipeableController.setAttachedToWindow(false);
        }
    }
}
