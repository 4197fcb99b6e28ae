/*
 * Wraps one bitmap, reports its byte count as the image's size, and gives each caller a new
 * BitmapDrawable over that same bitmap.
 */
package com.facebook.ui.images.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A still image held as a bitmap.
 */
public class CachedBitmapImage extends CachedImage {
  private final Bitmap bitmap;

  public CachedBitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public Drawable createDrawable(Resources resources) {
    return new BitmapDrawable(resources, bitmap);
  }

  @Override
  public int getSizeInBytes() {
    // For a 100 by 100 ARGB_8888 bitmap this is 100 × 100 × 4 = 40000.
    return bitmap.getByteCount();
  }

  @Override
  public Bitmap getBitmap() {
    return bitmap;
  }
}
