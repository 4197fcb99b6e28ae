/*
 * Handles a tap on the live camera cell: the camera preview is removed first, then the cell's live
 * camera listener is told, if one is set.
 */
package com.facebook.photos.simplepicker.view;

import android.view.View;

class PickerGridLiveCameraItemDraweeView$2 implements View.OnClickListener {
    final PickerGridLiveCameraItemDraweeView itemView;

    PickerGridLiveCameraItemDraweeView$2(PickerGridLiveCameraItemDraweeView pickerGridLiveCameraItemDraweeView) {
        this.itemView = pickerGridLiveCameraItemDraweeView;
    }

    @Override
    public void onClick(View view) {
        // Removing the preview also sets the flag that stops onMeasure from building a swipeable
        // controller.
        this.itemView.removeCameraPreview();
        if (this.itemView.liveCamClickListener != null) {
            this.itemView.liveCamClickListener.onLiveCamClicked();
        }
    }
}
