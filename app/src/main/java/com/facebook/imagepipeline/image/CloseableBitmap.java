package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

/**
 * A decoded image backed by one bitmap. The one-letter names hand on to the real one.
 */
public abstract class CloseableBitmap extends CloseableImage {
  public abstract Bitmap getUnderlyingBitmap();

  public Bitmap a() {
    return getUnderlyingBitmap();
  }

  public Bitmap d() {
    return getUnderlyingBitmap();
  }
}
