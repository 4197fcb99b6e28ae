package com.facebook.widget.images;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Sets and returns a potentially rotated bitmap.
 */
public class RotateBitmap {
  public static final Class<?> selfClass = RotateBitmap.class;

  private int rotation;
  private Bitmap bitmap;

  public RotateBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    rotation = 0;
  }

  public RotateBitmap(Bitmap bitmap, int rotation) {
    this.bitmap = bitmap;
    // Only this constructor reduces the value modulo 360; setRotation stores its value as given,
    // and negative values stay negative.
    this.rotation = rotation % 360;
  }

  /**
   * Sets the rotation of the bitmap.
   */
  public final void setRotation(int rotation) {
    this.rotation = rotation;
  }

  /**
   * @return rotation
   */
  public final int getRotation() {
    return this.rotation;
  }

  /**
   * Returns the underlying bitmap.
   *
   * @return bitmap
   */
  public final Bitmap getBitmap() {
    return this.bitmap;
  }

  /**
   * Sets the underlying bitmap.
   */
  public final void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  /**
   * Matrix to rotate the bitmap before displaying it.
   */
  public final Matrix getRotationMatrix() {
    Matrix matrix = new Matrix();
    if (this.rotation != 0) {
      // Moves the bitmap center to the origin, rotates there, then moves it to the center of the
      // display size, whose width and height are swapped for quarter turns.
      matrix.preTranslate(-(this.getBitmap().getWidth()/2), -(this.getBitmap().getHeight()/2));
      matrix.postRotate(this.rotation);
      matrix.postTranslate(getDisplayWidth() / 2, getDisplayHeight() / 2);
    }
    return matrix;
  }

  /**
   * Example: 270 gives 270/90 = 3, which is odd, so it is quarter turned. 45 gives 0, so it is
   * not, and values between multiples of 90 are rounded down.
   */
  private boolean isQuarterTurned() {
    // True when the rotation is an odd multiple of 90 degrees, i.e. width and height swap
    return ((rotation / 90) % 2) != 0;
  }

  public final int getDisplayHeight() {
    return isQuarterTurned()
        ? bitmap.getWidth()
        : bitmap.getHeight();
  }

  public final int getDisplayWidth() {
    return isQuarterTurned()
        ? bitmap.getHeight()
        : bitmap.getWidth();
  }

  public final void recycle() {
    // Nulls the field after recycling so repeated calls do nothing; later size or matrix calls
    // will then throw.
    if (bitmap != null) {
      bitmap.recycle();
      bitmap = null;
    }
  }
}
