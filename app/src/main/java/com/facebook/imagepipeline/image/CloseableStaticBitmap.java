package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/**
 * A still image. Closing it drops the bitmap, which callers may still share (the memory cache
 * keeps its own reference), so it is not recycled here.
 */
public class CloseableStaticBitmap extends CloseableBitmap {
  @Nullable private Bitmap bitmap;
  private final int rotationAngle;

  public CloseableStaticBitmap(Bitmap bitmap) {
    this(bitmap, 0);
  }

  /** rotationAngle is the turn, in degrees, that shows the bitmap upright; -1 when unknown. */
  public CloseableStaticBitmap(Bitmap bitmap, int rotationAngle) {
    this.bitmap = bitmap;
    this.rotationAngle = rotationAngle;
  }

  public int getRotationAngle() {
    return rotationAngle;
  }

  public int h() {
    return getRotationAngle();
  }

  @Override
  public synchronized Bitmap getUnderlyingBitmap() {
    return bitmap;
  }

  @Override
  public synchronized void close() {
    bitmap = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return bitmap == null;
  }

  @Override
  public synchronized int getSizeInBytes() {
    return bitmap == null ? 0 : bitmap.getByteCount();
  }

  @Override
  public synchronized int getWidth() {
    return bitmap == null ? 0 : bitmap.getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return bitmap == null ? 0 : bitmap.getHeight();
  }
}
