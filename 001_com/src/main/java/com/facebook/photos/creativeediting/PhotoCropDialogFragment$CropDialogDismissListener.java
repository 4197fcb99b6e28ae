/*
 * Callbacks to the crop dialog's owner. onCropConfirmed gets the fractional crop box or null, the
 * final rotation and a FileEditingListener; G() calls onCropDismissed.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;

public interface PhotoCropDialogFragment$CropDialogDismissListener {
    void onCropConfirmed(RectF cropBox, int rotation, PhotoCropDialogFragment$FileEditingListener fileEditingListener);

    void onCropDismissed();
}
