/*
 * Callbacks for a crop flow: cancelled, failed, or completed with a crop rectangle and the source
 * image size.
 */
package com.facebook.photos.crop;

import android.graphics.Rect;

import com.facebook.bitmaps.Dimension;

public abstract interface CropImageFragment$OnCompleteListener {
  public abstract void onCancel();

  public abstract void onCropComplete(Rect cropRect, Dimension imageBounds);

  public abstract void onCropFailed();
}
