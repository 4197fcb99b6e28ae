/*
 * Receives a crop rectangle with the full image size, a cancel, or an error code.
 */
package com.facebook.photos.crop;

import android.graphics.Rect;

import com.facebook.bitmaps.Dimension;

public interface CropImageFragment$OnCompleteListener {
    void onCropComplete(Rect cropRect, Dimension fullImageDimen);

    void onCropCancel();

    void onCropError(int resId);
}
