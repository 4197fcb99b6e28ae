/*
 * Owns one Bitmap until close, which hands it to the releaser and nulls the field; after that,
 * isReleased is true and the size getters return 0.
 */
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Closeable bitmap whose release is handed to a {@link ResourceReleaser} when it is closed.
 */
@ThreadSafe
public class CloseableStaticBitmap extends CloseableBitmap {
  private Bitmap bitmap;
  private final ResourceReleaser<Bitmap> releaser;
  private boolean recyclable;

  public CloseableStaticBitmap(
      Bitmap bitmap,
      ResourceReleaser<Bitmap> resourceReleaser,
      boolean recyclable) {
    this.bitmap = Preconditions.checkNotNull(bitmap);
    this.releaser = Preconditions.checkNotNull(resourceReleaser);
    this.recyclable = recyclable;
  }

  @Override
  public void close() {
    Bitmap bitmapToRelease;
    // The bitmap is taken and cleared under the lock but released outside it, so only the first of
    // several concurrent closes gets a non-null bitmap to release.
    synchronized (this) {
      if (this.bitmap == null) {
        return;
      }
      bitmapToRelease = this.bitmap;
      this.bitmap = null;
    }
    this.releaser.release(bitmapToRelease);
  }

  @Override
  public final synchronized boolean isReleased() {
    return this.bitmap == null;
  }

  @Override
  public final Bitmap getUnderlyingBitmap() {
    return this.bitmap;
  }

  @Override
  public final int getSizeInBytes() {
    // Reads the field into a local once, so a concurrent close cannot null it between the check
    // and the use.
    Bitmap bitmap = this.bitmap;
    if (bitmap == null) {
      return 0;
    }
    // Counts whole rows including their stride padding, e.g. 100 rows of 400 row bytes give 40000.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  @Override
  public final int getWidth() {
    Bitmap bitmap = this.bitmap;
    return bitmap == null ? 0 : bitmap.getWidth();
  }

  @Override
  public final int getHeight() {
    Bitmap bitmap = this.bitmap;
    return bitmap == null ? 0 : bitmap.getHeight();
  }

  @Override
  public final boolean isRecyclable() {
    return this.recyclable;
  }
}
