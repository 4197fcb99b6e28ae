package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/**
 * A still image. Closing it drops the bitmap, which callers may still share (the memory cache
 * keeps its own reference), so it is not recycled here.
 */
public class CloseableStaticBitmap extends CloseableBitmap {
  @Nullable private Bitmap bitmap;

  public CloseableStaticBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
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
