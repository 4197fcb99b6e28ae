/*
 * Click handler for the crop dialog's rotate button. Each click turns the rotating layout by
 * ROTATE_ROUND_ROW_DEGREE and adds one to the fragment's rotationCount, which logEditing reports.
 */
package com.facebook.photos.creativeediting;

import android.view.View;

class PhotoCropDialogFragment$1 implements View.OnClickListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$1(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.rotatingLayout.rotate((double) PhotoCropDialogFragment.ROTATE_ROUND_ROW_DEGREE);
        this.fragment.rotationCount++;
    }
}
