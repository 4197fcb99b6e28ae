package com.facebook.photos.crop.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.widget.images.RotateBitmap;

/**
 * Holds a scaled bitmap together with its source path, rotation and scale.
 */
class ScaledBitmap {
  private final String path;
  private final RotateBitmap rotateBitmap;
  private final float scale;
  private final BitmapUtils bitmapUtils;

  public ScaledBitmap(String path, Bitmap bitmap, int rotation, BitmapUtils bitmapUtils) {
    this.path = path;
    rotateBitmap  = new RotateBitmap(bitmap, rotation);
    this.bitmapUtils = bitmapUtils;

    Dimension dimension = BitmapUtils.getImageDimensions(this.path);
    // Scale is the scaled width over the source width, e.g. 720 / 2880 = 0.25.
    scale = (float) bitmap.getWidth() / dimension.width;
  }

  public final int getRotation() {
    return rotateBitmap.getRotation();
  }

  public final Bitmap getBitmap() {
    return rotateBitmap.getBitmap();
  }

  public final float getScale() {
    return scale;
  }

  public final String getPath() {
    return path;
  }

  /**
   * Scales a cropping rect to the dimensions of the original bitmap.
   * @param aCropRect the cropping rect to scale
   * @return the scaled cropping rectangle
   */
  public final Rect scaleRect(Rect aCropRect) {
    // Dividing by the scale maps back to source pixels, e.g. left 90 at 0.25 becomes 360.
    float left = aCropRect.left / scale;
    float top = aCropRect.top / scale;
    float width = aCropRect.width() / scale;
    float height = aCropRect.height() / scale;
    // Right and bottom are rounded from the float sums, so rounding error does not build up in the
    // width.
    return new Rect(Math.round(left), Math.round(top), Math.round(left + width), Math.round(top + height));
  }
}
